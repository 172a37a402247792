package o;

import android.accounts.Account;

import java.util.List;

/**
 * What the account service reports its changes to (AccountChangeNotifier).
 */
interface AccountEventHandler {
    void onAccountsChanged(int userId);

    /**
     * Once for each package that could see the removed account.
     */
    void onAccountRemoved(Account account, String packageName, int userId);

    List<String> getConfigurationList();
}
