package o;

import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Task that forwards an updateCredentials request for one account to the bound authenticator and
 * describes itself in the owner's debug text.
 */
class UpdateCredentialsTask extends PointFEvaluator.Activity {
   final PointFEvaluator owner;
   final android.accounts.Account account;
   final String authTokenType;
   /**
    * May be null; getDefaultImpl reads its keys only when it is present.
    */
   final Bundle loginOptions;
   // Counters stirred on every call; they only decide which branch runs.
   private static int cycle = 1;
   private static int drift;
   private static int phase = 1;
   private static int tick;

   static {
      // (1 ^ 0x59) + ((1 & 0x59) << 1) is 88 + 2, so tick starts at 90.
      int seed = (1 ^ 0x59) + ((1 & 0x59) << 1);
      tick = seed % 128;
   }

   UpdateCredentialsTask(PointFEvaluator evaluator, AnimatorRes listener, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean notifyOnAuthFailure, String callingPackage, boolean permissionGranted, boolean permissionRequested, android.accounts.Account account, String authTokenType, Bundle loginOptions) {
      // The shared request state goes to the outer PointFEvaluator's inner Activity constructor,
      // which needs the qualified super call.
      evaluator.super(listener, response, accountType, expectActivityLaunch, notifyOnAuthFailure, callingPackage, permissionGranted, permissionRequested);
      this.owner = evaluator;
      this.account = account;
      int current = tick;
      // (a ^ b) + ((a & b) << 1) equals a + b, so with tick at 90 this gives 90 + 23 = 113 and
      // phase becomes 113.
      int next = (current ^ 0x17) + ((current & 0x17) << 1);
      phase = next % 128;
      if (next % 2 == 0) {
         this.authTokenType = authTokenType;
         this.loginOptions = loginOptions;
         ((UpdateCredentialsTask) null).baseHashCode();
      } else {
         this.authTokenType = authTokenType;
         this.loginOptions = loginOptions;
      }

      current = phase;
      next = (current ^ 0x65) + ((current & 0x65) << 1);
      tick = next % 128;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public void run() throws RemoteException {
      int current = drift;
      int overlap = current & 0x4b;
      // overlap + (current ^ 0x4b | overlap) is current + 0x4b; only its parity picks the path.
      int next = overlap + (current ^ 0x4b | overlap);
      cycle = next % 128;
      boolean direct;
      if (next % 2 != 0) {
         int value = tick;
         // (value & b) + (value | b) is also value + b.
         int step = (value & 0x59) + (value | 0x59);
         phase = step % 128;
         direct = true;
      } else {
         int step = tick + 43;
         phase = step % 128;
         direct = false;
      }

      if (direct) {
         int value = phase;
         int step = (value ^ 0x4b) + ((value & 0x4b) << 1);
         tick = step % 128;
         // viewModels is the authenticator bound by the superclass; the fields are copied to
         // locals before the remote call.
         IAccountAuthenticator authenticator = this.viewModels;
         android.accounts.Account account = this.account;
         String authTokenType = this.authTokenType;
         Bundle loginOptions = this.loginOptions;
         value = phase;
         step = (value ^ 0x23) + ((value & 0x23) << 1);
         tick = step % 128;
         authenticator.updateCredentials(this, account, authTokenType, loginOptions);
         value = phase;
         // ((value | b) << 1) - (value ^ b) is another form of value + b.
         step = ((value | 0x37) << 1) - (value ^ 0x37);
         tick = step % 128;
      } else {
         IAccountAuthenticator authenticator = this.viewModels;
         android.accounts.Account account = this.account;
         String authTokenType = this.authTokenType;
         Bundle loginOptions = this.loginOptions;
         int step = tick + 113;
         phase = step % 128;
         if (step % 2 != 0) {
            authenticator.updateCredentials(this, account, authTokenType, loginOptions);
            int length = ((Object[]) null).length;
         } else {
            authenticator.updateCredentials(this, account, authTokenType, loginOptions);
            int length = ((Object[]) null).length;
            int quotient = 19 / 0;
         }

         int value = phase;
         step = ((value | 0x6d) << 1) - (value ^ 0x6d);
         tick = step % 128;
      }

      int value = tick;
      int step = (value & 0x7b) + (value | 0x7b);
      phase = step % 128;
   }

   @Override
   protected String getDefaultImpl(long l) {
      int current = cycle;
      drift = (current + 119 - 1 - 1) % 128;
      int step = phase + 13;
      tick = step % 128;
      Bundle bundle = this.loginOptions;
      int route;
      // Without options the key lookup is skipped, so a null bundle never has keySet called on it.
      if (bundle != null) {
         route = 2;
      } else {
         route = 32;
         step = phase + 17;
         tick = step % 128;
      }

      if (route == 2) {
         int low = current & 0x29;
         // high is current ^ 0x29 and carry is twice current & 0x29, so high + carry is current +
         // 0x29.
         int high = (current | 0x29) & ~low;
         int carry = low << 1;
         step = tick + 104 - 1;
         phase = step % 128;
         int mixed;
         int divisor;
         if (step % 2 != 0) {
            mixed = (high & carry) + (high | carry);
            drift = mixed % 128;
            divisor = 2;
         } else {
            mixed = high - ~-carry - 1;
            drift = mixed - 23111;
            divisor = 5;
         }

         int value = tick;
         step = (value ^ 9) + ((value & 9) << 1);
         phase = step % 128;
         boolean uneven;
         if (mixed % divisor != 0) {
            value = tick;
            step = (value ^ 0x2f) + ((value & 0x2f) << 1);
            phase = step % 128;
            uneven = true;
         } else {
            uneven = false;
         }

         if (uneven) {
            bundle.keySet();
            int length = ((Object[]) null).length;
         } else {
            value = tick;
            step = (value & 0x6d) + (value | 0x6d);
            phase = step % 128;
            bundle.keySet();
            value = phase;
            step = (value ^ 0x37) + ((value & 0x37) << 1);
            tick = step % 128;
         }
      }

      StringBuilder builder = new StringBuilder();
      step = phase + 107;
      tick = step % 128;
      if (step % 2 != 0) {
         String base = super.getDefaultImpl(l);
         builder.append(base);
         ((UpdateCredentialsTask) null).baseHashCode();
      } else {
         builder.append(super.getDefaultImpl(l));
      }

      StringBuilder details = builder.append(", updateCredentials, ");
      android.accounts.Account account = this.account;
      int value = phase;
      step = ((value | 0x61) << 1) - (value ^ 0x61);
      tick = step % 128;
      // StringBuilder renders null account, token type or options as "null".
      return details.append(account).append(", authTokenType ").append(this.authTokenType).append(", loginOptions ").append(this.loginOptions).toString();
   }

   /**
    * Calls the superclass hashCode directly, bypassing any override in this class.
    */
   private int baseHashCode() {
      return super.hashCode();
   }
}
