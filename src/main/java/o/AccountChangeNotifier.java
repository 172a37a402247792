/*
 * Relays account events to the observers held by the owning PointFEvaluator. An accounts change
 * first broadcasts the system login-accounts-changed intent, then may send a checkin broadcast,
 * then notifies each observer. An account removal only notifies observers. Checkin broadcasts are
 * limited to one per twelve hours for each instance through lastCheckin.
 */
package o;

import android.accounts.Account;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

class AccountChangeNotifier implements AccountEventHandler {
    // Control-flow state; the parity of these values selects the branches below.
    private static int flowToken;
    private static int flowState = 1;
    /**
     * 43,200,000 ms is 12 hours, the minimum gap checkin() requires between two checkin
     * broadcasts.
     */
    private static final long CHECKIN_INTERVAL_MS = 43200000L;
    final PointFEvaluator owner;
    /**
     * Epoch time of the last checkin broadcast; starting at 0 means the first accounts change
     * under a present-day clock passes the interval test.
     */
    private long lastCheckin;

    AccountChangeNotifier(PointFEvaluator owner) {
        this.owner = owner;
        this.lastCheckin = 0;
    }

    @Override
    public void onAccountsChanged(int userId) {
        Intent intent = new Intent("android.accounts.LOGIN_ACCOUNTS_CHANGED");
        AccessibilityEventSource.getContext().sendBroadcast(intent);
        checkin(userId);
        // Observers are iterated while holding the list's monitor, so any code that changes the
        // list under the same monitor waits until delivery ends.
        synchronized (this.owner.observers) {
            try {
                Iterator it = this.owner.observers.iterator();
                while (it.hasNext()) {
                    AccountObserver listener = (AccountObserver) it.next();
                    listener.onAccountChanged(userId);
                }
            } catch (Throwable th) {
                // The catch surrounds the whole loop, so one throwing observer is logged and the
                // observers after it get no call for this event.
                Logger.e(th);
            }
        }
    }

    @Override
    public void onAccountRemoved(Account account, String str, int i) {
        synchronized (this.owner.observers) {
            try {
                Iterator it = this.owner.observers.iterator();
                while (it.hasNext()) {
                    AccountObserver listener = (AccountObserver) it.next();
                    listener.onAccountRemoved(account, str, i);
                }
            } catch (Throwable th) {
                Logger.e(th);
            }
        }
    }

    @Override
    public List<String> getConfigurationList() {
        int next = flowToken + 21;
        flowState = next % 128;
        List<String> list;
        if (next % 2 != 0) {
            // Both branches read the same value: the timeless account types from the default
            // IntArrayEvaluator's configuration.
            list = IntArrayEvaluator.getDefault().getConfiguration().getTimelessAccountTypes();
        } else {
            list = IntArrayEvaluator.getDefault().getConfiguration().getTimelessAccountTypes();
            ((AccountChangeNotifier) null).superHashCode();
        }
        return list;
    }

    private void checkin(int userId) {
        flowState = (flowToken + 105) % 128;
        long currentTimeMillis = System.currentTimeMillis();
        // abs() makes a clock set back by more than 12 hours trigger too. Example: lastCheckin 0,
        // now 1,000,000,000,000 gives a difference far above 43,200,000, so the broadcast is sent
        // and lastCheckin becomes now.
        if (java.lang.Math.abs(currentTimeMillis - this.lastCheckin) > CHECKIN_INTERVAL_MS) {
            this.lastCheckin = currentTimeMillis;
            Intent intent = new Intent("android.server.checkin.CHECKIN_NOW");
            AccessibilityEventSource.getContext().sendBroadcast(intent);
            flowState = (flowToken + 67) % 128;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
