package app;

import android.accounts.Account;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;
import o.MethodAccessor;

class PointFEvaluatorCallback extends PointFEvaluator.Activity {
    // Control-flow counters, stepped on every call; the odd branches they select fault on purpose.
    private static int bindState = 1;
    private static int interfaceState;
    private static int writeIdx;
    private static int readIdx;

    final PointFEvaluator outer;

    final Account authTokenType;

    final String statusToken;

    static {
        readIdx = 1;
        // Both terms are 37 taken two ways, so step is 37, readIdx starts at 37 and parity is 1.
        int step = (0 & 0x25) + (0 | 0x25);
        readIdx = step % 128;
        int parity = step % 2;
    }

    /**
     * account is the account whose credentials are checked, and str3 is the token string passed
     * along with it to the authenticator.
     */
    PointFEvaluatorCallback(PointFEvaluator pointFEvaluator, AnimatorRes animatorRes, IAccountManagerResponse iAccountManagerResponse, String str, boolean z, boolean z2, String str2, boolean z3, Account account, String str3) {
        pointFEvaluator.super(animatorRes, iAccountManagerResponse, str, z, z2, str2, z3);
        this.outer = pointFEvaluator;
        this.authTokenType = account;
        int read = readIdx;
        // (a & b) + (a | b) always equals a + b, so this is readIdx + 43; the same identity is
        // used wherever this pattern appears.
        int step = (read & 0x2b) + (read | 0x2b);
        writeIdx = step % 128;
        // statusToken is assigned on both branches before the odd branch faults, so the final
        // field is always set.
        if (step % 2 != 0) {
            this.statusToken = str3;
            ((Object) null).hashCode();
        } else {
            this.statusToken = str3;
        }
    }

    @Override
    protected String getDefaultImpl(long j) {
        // The description is the session's base text plus the method name and the account, for
        // example "..., isCredentialsUpdateSuggested, " followed by the Account's string form.
        StringBuilder stringBuilder = new StringBuilder();
        int step = writeIdx + 109;
        readIdx = step % 128;
        int parity = step % 2;
        StringBuilder stringBuilder2 = stringBuilder.append(super.getDefaultImpl(j));
        int write = writeIdx;
        // (a ^ b) + ((a & b) << 1) is another way of writing a + b, so this is writeIdx + 51.
        step = (write ^ 0x33) + ((write & 0x33) << 1);
        readIdx = step % 128;
        int branch = step % 2 == 0 ? 79 : 45;
        StringBuilder stringBuilder3 = stringBuilder2.append(", isCredentialsUpdateSuggested, ");
        Account account;
        if (branch != 79) {
            account = this.authTokenType;
        } else {
            account = this.authTokenType;
            ((Object) null).hashCode();
        }
        int read = readIdx;
        step = (read & 0x67) + (read | 0x67);
        writeIdx = step % 128;
        parity = step % 2;
        String result = stringBuilder3.append(account).toString();
        int state = interfaceState;
        int sum = (state ^ 0x56) + ((state & 0x56) << 1);
        // Since ~x is -x - 1, ~sum + (sum << 1) works out to sum - 1; for example, a sum of 5
        // gives 4.
        int flipped = ~sum + ((sum & ~0) << 1);
        step = readIdx + 53;
        writeIdx = step % 128;
        if ((step % 2 != 0 ? 47 : 34) != 47) {
            bindState = flipped % 128;
        } else {
            bindState = (flipped ^ 0xffffca39) + ((flipped & ~0x35c6) << 1);
        }
        read = readIdx;
        step = (read ^ 0x55) + ((read & 0x55) << 1);
        writeIdx = step % 128;
        if (step % 2 != 0) {
            int crash = 6 / 0;
            return result;
        }
        return result;
    }

    @Override
    public void run() throws RemoteException {
        int step = readIdx + 118 - 1;
        writeIdx = step % 128;
        int parity = step % 2;
        int state = interfaceState;
        int common = state & 0x49;
        int distinct = (state | 0x49) & ~common;
        step = writeIdx + 113;
        readIdx = step % 128;
        parity = step % 2;
        // The double negation leaves the value unchanged; this is simply common << 1.
        int doubled = -(-(common << 1));
        int mixed = ((distinct | doubled) << 1) - (distinct ^ doubled);
        bindState = mixed % 128;
        boolean even;
        if (mixed % 2 == 0) {
            step = writeIdx + 44 - 1;
            readIdx = step % 128;
            parity = step % 2;
            even = true;
        } else {
            even = false;
        }
        if (even) {
            int write = writeIdx;
            step = (write & 0xd) + (write | 0xd);
            readIdx = step % 128;
            parity = step % 2;
            // viewModels is the authenticator bound for this session and must be set before run is
            // called.
            IAccountAuthenticator authenticator = this.viewModels;
            Account account = this.authTokenType;
            String token = this.statusToken;
            int read = readIdx;
            step = (read & 0x57) + (read | 0x57);
            writeIdx = step % 128;
            parity = step % 2;
            // This callback is handed to the authenticator as its response, so the reply arrives
            // later through onResult.
            authenticator.isCredentialsUpdateSuggested(this, account, token);
            int crash = 44 / 0;
        } else {
            IAccountAuthenticator authenticator = this.viewModels;
            Account account = this.authTokenType;
            String token = this.statusToken;
            int write = writeIdx;
            // ((a | b) << 1) - (a ^ b) also equals a + b, so this is writeIdx + 47.
            step = ((write | 0x2f) << 1) - (write ^ 0x2f);
            readIdx = step % 128;
            parity = step % 2;
            authenticator.isCredentialsUpdateSuggested(this, account, token);
            write = writeIdx;
            step = (write & 0x59) + (write | 0x59);
            readIdx = step % 128;
            parity = step % 2;
        }
        step = writeIdx + 51;
        readIdx = step % 128;
        parity = step % 2;
    }

    @Override
    public void onResult(Bundle bundle) {
        int write = writeIdx;
        int step = (write ^ 0x77) + ((write & 0x77) << 1);
        readIdx = step % 128;
        int parity = step % 2;
        MethodAccessor<Void> setDefusable;
        Object[] args;
        int argIndex;
        if (parity == 0) {
            // The reflected setDefusable is invoked with true on the incoming bundle before any
            // key is read; the branch only picks which slot of the one-element array gets the
            // value.
            setDefusable = AbstractMap.setDefusable;
            args = new Object[1];
            argIndex = 1;
        } else {
            setDefusable = AbstractMap.setDefusable;
            args = new Object[1];
            argIndex = 0;
        }
        write = writeIdx;
        step = (write & 0x2d) + (write | 0x2d);
        readIdx = step % 128;
        parity = step % 2;
        if (parity == 0) {
            args[argIndex] = Boolean.TRUE;
            setDefusable.invoke(bundle, args);
            ((Object) null).hashCode();
        } else {
            args[argIndex] = Boolean.TRUE;
            setDefusable.invoke(bundle, args);
        }
        // With no response left to reply to, the bundle is dropped after the state update and
        // nothing is delivered.
        IAccountManagerResponse response = setDefaultImpl();
        if (response == null) {
            write = writeIdx;
            step = (write & 0x27) + (write | 0x27);
            readIdx = step % 128;
            int bind;
            int shifted;
            int mask;
            if ((step % 2 == 0 ? 38 : 4) != 38) {
                bind = bindState;
                shifted = (bind | 0x4f) << 1;
                mask = 79;
            } else {
                bind = bindState;
                shifted = (bind & 0x78) << 1;
                mask = 28;
            }
            // Java's % keeps the sign of the dividend, so negative intermediate values leave the
            // counters in the range -127 to 127, not 0 to 127.
            interfaceState = (shifted - (~bind & mask | ~mask & bind)) % 128;
            int read = readIdx;
            step = (read & 0x4f) + (read | 0x4f);
            writeIdx = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                return;
            }
            return;
        }
        boolean bundleMissing;
        // A null bundle skips all key lookups and is reported at the end as error 5, "null
        // bundle".
        if (bundle == null) {
            step = readIdx + 66 - 1;
            writeIdx = step % 128;
            parity = step % 2;
            bundleMissing = true;
        } else {
            bundleMissing = false;
        }
        if (!bundleMissing) {
            if (FilePermission.asInterface()) {
                StringBuilder builder = new StringBuilder();
                Class<?> c = getClass();
                step = readIdx + 48 - 1;
                writeIdx = step % 128;
                if ((step % 2 != 0 ? 55 : 67) != 67) {
                    builder.append(c.getSimpleName());
                    builder.append(" calling onResult() on response ");
                    ((Object) null).hashCode();
                } else {
                    builder.append(c.getSimpleName());
                    builder.append(" calling onResult() on response ");
                }
                String message = builder.append(response).toString();
                step = writeIdx + 117;
                readIdx = step % 128;
                parity = step % 2;
                // Logged only when the check returns true, before the result is delivered.
                FilePermission.onTransact("AccountManagerService", message, new Object[0]);
                int bind = bindState;
                // (bind ^ 9) | (bind & 9) equals bind | 9.
                int merged = bind ^ 9 | bind & 9;
                int read = readIdx;
                step = ((read | 0x37) << 1) - (read ^ 0x37);
                writeIdx = step % 128;
                parity = step % 2;
                int doubled = merged << 1;
                int negated = -(~bind & 9 | bind & ~9);
                interfaceState = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            }
            int route;
            // A missing "errorCode" reads as -1, so only a positive code takes the error path;
            // zero or an absent key falls through to the boolean-result check.
            if (bundle.getInt("errorCode", -1) > 0) {
                int read = readIdx;
                step = ((read | 0x63) << 1) - (read ^ 0x63);
                writeIdx = step % 128;
                route = step % 2 == 0 ? 62 : 103;
            } else {
                route = 1;
            }
            if (route != 62) {
                boolean missingResult;
                if (!bundle.containsKey("booleanResult")) {
                    write = writeIdx;
                    step = (write ^ 0x3b) + ((write & 0x3b) << 1);
                    readIdx = step % 128;
                    parity = step % 2;
                    missingResult = true;
                } else {
                    missingResult = false;
                }
                if (!missingResult) {
                    // Only "booleanResult" is copied into a fresh bundle, so any other keys the
                    // authenticator returned never reach the caller.
                    Bundle result = new Bundle();
                    // The default of false is never used here because the key's presence was
                    // checked just above.
                    result.putBoolean("booleanResult", bundle.getBoolean("booleanResult", false));
                    PointFEvaluator.access$3600(this.outer, response, result);
                    return;
                }
                int bind = bindState;
                int common = bind & 0x11;
                int distinct = (bind | 0x11) & ~common;
                int doubled = common << 1;
                int mixed = (distinct & doubled) + (distinct | doubled);
                interfaceState = mixed % 128;
                int read = readIdx;
                step = ((read | 0x39) << 1) - (read ^ 0x39);
                writeIdx = step % 128;
                parity = step % 2;
                int marker;
                if (mixed % 2 == 0) {
                    marker = 73;
                    read = readIdx;
                    step = ((read | 0x71) << 1) - (read ^ 0x71);
                    writeIdx = step % 128;
                    parity = step % 2;
                } else {
                    step = readIdx + 61;
                    writeIdx = step % 128;
                    parity = step % 2;
                    marker = 89;
                }
                // A bundle with neither a positive error code nor "booleanResult" is reported as
                // "no result in response", with code 5 on this path.
                if (marker == 73) {
                    PointFEvaluator.access$3700(this.outer, response, 5, "no result in response");
                    return;
                }
                read = readIdx;
                step = (read & 0x4d) + (read | 0x4d);
                writeIdx = step % 128;
                if ((step % 2 != 0 ? 34 : 51) != 34) {
                    PointFEvaluator.access$3700(this.outer, response, 5, "no result in response");
                } else {
                    // On this branch the same message goes out with code 3 rather than 5.
                    PointFEvaluator.access$3700(this.outer, response, 3, "no result in response");
                }
                return;
            }
            int state = interfaceState;
            int common = state & 0xd;
            int distinct = (state | 0xd) & ~common;
            int read = readIdx;
            step = ((read | 0x61) << 1) - (read ^ 0x61);
            writeIdx = step % 128;
            parity = step % 2;
            int doubled = -(-(common << 1));
            int mixed = (distinct & doubled) + (distinct | doubled);
            bindState = mixed % 128;
            if (mixed % 2 != 0) {
                // The authenticator's own code and message are forwarded unchanged; a null
                // "errorMessage" is passed on as null.
                int errorCode = bundle.getInt("errorCode");
                write = writeIdx;
                step = (write ^ 0x1f) + ((write & 0x1f) << 1);
                readIdx = step % 128;
                String errorMessage;
                if ((step % 2 == 0 ? 98 : 23) != 98) {
                    errorMessage = bundle.getString("errorMessage");
                } else {
                    errorMessage = bundle.getString("errorMessage");
                    int length = ((Object[]) null).length;
                }
                PointFEvaluator.access$3700(this.outer, response, errorCode, errorMessage);
                return;
            }
            int errorCode = bundle.getInt("errorCode");
            step = writeIdx + 67;
            readIdx = step % 128;
            int divisor;
            if ((step % 2 == 0 ? 3 : 11) != 11) {
                PointFEvaluator.access$3700(this.outer, response, errorCode, bundle.getString("errorMessage"));
                divisor = 70;
            } else {
                PointFEvaluator.access$3700(this.outer, response, errorCode, bundle.getString("errorMessage"));
                divisor = 65;
            }
            write = writeIdx;
            step = (write & 0x33) + (write | 0x33);
            readIdx = step % 128;
            if (step % 2 != 0) {
                int crash = divisor / 0;
            }
            return;
        }
        int bind = bindState;
        step = (bind ^ 0x21) + ((bind & 0x21) << 1);
        interfaceState = step % 128;
        if (step % 2 != 0) {
            int read = readIdx;
            int next = ((read | 0x1f) << 1) - (read ^ 0x1f);
            writeIdx = next % 128;
            parity = next % 2;
        }
        PointFEvaluator.access$3700(this.outer, response, 5, "null bundle");
        int state = interfaceState;
        int sum = ((state | 0x1a) << 1) - (state ^ 0x1a);
        bindState = (~sum + ((sum & ~0) << 1)) % 128;
    }
}
