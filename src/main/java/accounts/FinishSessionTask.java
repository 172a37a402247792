package accounts;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Finishes an account session with the given options and describes it for logging.
 */
class FinishSessionTask extends AccountSessionManager.Session {
    // Counters that drive the opaque branch checks in this class.
    private static int feedback = 1;
    private static int turnCounter = 1;
    private static int carry;
    private static int stepCounter;
    final String accountType;
    final Bundle options;

    static {
        // (a & b) + (a | b) equals a + b, so 1 + 11 gives 12 as the first stepCounter.
        int start = (1 & 0xb) + (1 | 0xb);
        stepCounter = start % 128;
    }

    FinishSessionTask(AccountSessionManager manager, AccountStore accounts, IAccountManagerResponse response,
            String type, boolean firstFlag, boolean secondFlag, String name, boolean thirdFlag, boolean fourthFlag,
            Bundle options, String accountType) {
        manager.super(accounts, response, type, firstFlag, secondFlag, name, thirdFlag, fourthFlag);
        this.options = options;
        int current = stepCounter;
        // This equals stepCounter + 89, so the first construction sets turnCounter to 12 + 89 =
        // 101.
        int step = (current ^ 0x59) + ((current & 0x59) << 1);
        turnCounter = step % 128;
        this.accountType = accountType;
    }

    @Override
    public void run() throws RemoteException {
        int step = turnCounter + 57;
        stepCounter = step % 128;
        int low = feedback & 0x33;
        int high = feedback ^ 0x33 | low;
        // (a ^ b) + ((a & b) << 1) equals a + b, here low + high.
        int sum = (low ^ high) + ((high & low) << 1);
        int next = turnCounter + 118 - 1;
        stepCounter = next % 128;
        carry = sum % 128;
        boolean checked;
        // An even sum takes the second path, an odd sum the first.
        if (sum % 2 == 0) {
            checked = false;
        } else {
            int probe = ((stepCounter | 0x17) << 1) - (stepCounter ^ 0x17);
            turnCounter = probe % 128;
            checked = true;
        }
        if (checked) {
            int probe = turnCounter + 69;
            stepCounter = probe % 128;
            int mixed = ((turnCounter | 0x4d) << 1) - (turnCounter ^ 0x4d);
            stepCounter = mixed % 128;
            // finishSession is called on both paths, so every completed run has made that call
            // once.
            authenticator.finishSession(this, sessionAccountType, options);
            // Deliberately fails when the counters reach an unexpected state.
            int failure = 96 / 0;
            int after = stepCounter + 99;
            turnCounter = after % 128;
        } else {
            int probe = (stepCounter ^ 0x55) + ((stepCounter & 0x55) << 1);
            turnCounter = probe % 128;
            authenticator.finishSession(this, sessionAccountType, options);
            if (probe % 2 == 0) {
                // Deliberately fails when the counters reach an unexpected state.
                ((Object) null).hashCode();
            }
        }
        int last = ((turnCounter | 0x13) << 1) - (turnCounter ^ 0x13);
        stepCounter = last % 128;
    }

    @Override
    protected String getDescription(long time) {
        StringBuilder builder = new StringBuilder();
        String description = super.getDescription(time);
        int step = stepCounter + 54 - 1;
        turnCounter = step % 128;
        // The account type follows the base description, so log lines keep the shared prefix.
        StringBuilder prefix = builder.append(description).append(", finishSession, accountType ");
        int next = turnCounter + 41;
        stepCounter = next % 128;
        String result = prefix.append(accountType).toString();
        int source = carry;
        int probe = stepCounter + 59;
        turnCounter = probe % 128;
        int value;
        int modulus;
        // The parity of probe chooses both the value and the modulus that feedback is reduced by.
        if (probe % 2 != 0) {
            int xored = source ^ 0x1d;
            int shifted = (source & 0x1d) << 1;
            // (a | b) * 2 - (a ^ b) equals a + b, so value is xored + shifted.
            value = ((xored | shifted) << 1) - (shifted ^ xored);
            modulus = 128;
        } else {
            value = (source & 0x1e) >>> ((~source & 0x7e | source & ~0x7e) << 1);
            modulus = 9436;
        }
        feedback = value % modulus;
        int last = (turnCounter ^ 0x7d) + ((turnCounter & 0x7d) << 1);
        stepCounter = last % 128;
        return result;
    }
}
