package o;

import android.accounts.Account;

/**
 * A server-side observer of the account service (PointFEvaluator.observers).
 */
interface AccountObserver {
    void onAccountChanged(int userId);

    void onAccountRemoved(Account account, String packageName, int userId);
}
