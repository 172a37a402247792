package accounts;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Starts an add-account session with the caller's feature list and options, and describes it for
 * logging.
 */
class AddAccountTask extends AccountSessionManager.StartSession {
    // Counters that drive the opaque branch checks in this class.
    private static int turnCounter = 1;
    private static int seed;
    private static int scratch = 1;
    private static int stepCounter;
    final String accountType;
    final String authTokenType;
    final Bundle options;
    final String[] requiredFeatures;

    static {
        // Here (a | b) * 2 - (a ^ b) equals a + b, so 8 - 6 = 14 - 6 = 8 and stepCounter starts at
        // 8.
        int start = ((1 | 7) << 1) - (1 ^ 7);
        stepCounter = start % 128;
    }

    AddAccountTask(AccountSessionManager manager, AccountStore accounts, IAccountManagerResponse response, String type,
            boolean firstFlag, String name, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            String authTokenType, String[] requiredFeatures, Bundle options, String accountType) {
        manager.super(accounts, response, type, firstFlag, name, secondFlag, thirdFlag, fourthFlag);
        this.authTokenType = authTokenType;
        int current = turnCounter;
        // (x ^ 0x2b) + ((x & 0x2b) << 1) equals x + 43, so a turnCounter of 1 gives 44.
        int step = (current ^ 0x2b) + ((current & 0x2b) << 1);
        // Each counter update takes % 128, which keeps non-negative values within 0 to 127.
        stepCounter = step % 128;
        this.requiredFeatures = requiredFeatures;
        this.options = options;
        int next = stepCounter + 101;
        turnCounter = next % 128;
        this.accountType = accountType;
    }

    @Override
    public void run() throws RemoteException {
        // (a & b) + (a | b) equals a + b, so this is stepCounter + 119.
        int step = (stepCounter & 0x77) + (stepCounter | 0x77);
        turnCounter = step % 128;
        int left;
        int right;
        if (step % 2 != 0) {
            left = seed & ~0x39 | ~seed & 0x39;
            right = (seed & 0x39) << 1;
        } else {
            left = seed | 0x3e;
            right = (seed & 0x58 | seed ^ 0x58) >> 0;
        }
        // The parity of next picks the branch below, so changing the added constant changes which
        // branch runs.
        int next = stepCounter + 116 - 1;
        turnCounter = next % 128;
        if (next % 2 == 0) {
            scratch = left % right >> 20445;
        } else {
            int negated = -(-right);
            scratch = (((left | negated) << 1) - (negated ^ left)) % 128;
        }
        // Passes the session's own type, sessionAccountType, not the accountType field, which only
        // feeds the description.
        authenticator.startAddAccountSession(this, sessionAccountType, authTokenType, requiredFeatures, options);
        // (x ^ 1) + ((x & 1) << 1) equals x + 1.
        int after = (turnCounter ^ 1) + ((turnCounter & 1) << 1);
        stepCounter = after % 128;
        int check = seed + 116 - 1;
        scratch = check % 128;
        boolean finished;
        if (check % 2 == 0) {
            int probe = turnCounter + 3;
            stepCounter = probe % 128;
            finished = probe % 2 != 0;
        } else {
            finished = true;
        }
        // Only a finished run returns normally.
        if (finished) {
            return;
        }
        // Deliberately fails when the counters reach an unexpected state.
        int failure = 0 / 0;
        int last = stepCounter + 80 - 1;
        turnCounter = last % 128;
    }

    @Override
    protected String getDescription(long time) {
        StringBuilder builder = new StringBuilder();
        int step = turnCounter + 92 - 1;
        stepCounter = step % 128;
        // The base description comes first so this task's details extend it.
        String description = super.getDescription(time);
        builder.append(description);
        if (step % 2 != 0) {
            // Deliberately fails when the counters reach an unexpected state.
            ((Object) null).hashCode();
        }
        StringBuilder features = builder.append(", startAddAccountSession, accountType ").append(accountType)
                .append(", requiredFeatures ");
        String requiredFeaturesText;
        // A null array is left as null, and StringBuilder.append then writes the text "null".
        if (requiredFeatures != null) {
            int next = stepCounter + 73;
            turnCounter = next % 128;
            if (next % 2 != 0) {
                scratch = (seed + 109) % 128;
            } else {
                scratch = seed * 13 << 24323;
            }
            // Joins the features with commas and no spaces, e.g. {"a", "b"} gives "a,b".
            requiredFeaturesText = TextUtils.join(",", requiredFeatures);
        } else {
            requiredFeaturesText = null;
        }
        String result = features.append(requiredFeaturesText).toString();
        int mask = seed & 0x65;
        int doubled = (seed ^ 0x65 | mask) << 1;
        // Again a + b, here turnCounter + 25.
        int probe = (turnCounter & 0x19) + (turnCounter | 0x19);
        stepCounter = probe % 128;
        int negated = -((seed | 0x65) & ~mask);
        int mixed = (doubled & negated) + (negated | doubled);
        scratch = mixed % 128;
        int outcome = 13;
        if (mixed % 2 != 0) {
            int odd = turnCounter + 64 - 1;
            stepCounter = odd % 128;
            outcome = 29;
        } else {
            int even = ((turnCounter | 9) << 1) - (turnCounter ^ 9);
            stepCounter = even % 128;
            if (even % 2 != 0) {
                outcome = 100;
            }
        }
        // The check below runs only when the odd branch above was not taken.
        if (outcome != 29) {
            int last = turnCounter + 30 - 1;
            stepCounter = last % 128;
            if (last % 2 == 0) {
                // Deliberately fails when the counters reach an unexpected state.
                int failure = 71 / 0;
            }
        }
        return result;
    }
}
