package o;

import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

/**
 * Passes the account, token type and options to the authenticator's startUpdateCredentialsSession
 * and describes that call in debug output.
 */
class PointFEvaluator$6 extends PointFEvaluator.TaskDescription {
   // Counters that only steer the scrambled branches below.
   private static int mixValue;
   private static int mixSeed;
   private static int mixStep;
   private static int mixState;

   final PointFEvaluator evaluator;
   final android.accounts.Account account;
   final java.lang.String authTokenType;
   final android.os.Bundle loginOptions;

   static {
      mixState = 1;
      mixSeed = 1;
      // This sum is 0x35, which is 53; being odd, it skips the throwing branch, so class loading
      // completes.
      int step = (0 ^ 0x35) + ((0 & 0x35) << 1);
      mixState = step % 128;
      if (step % 2 == 0) {
         // Deliberately throws.
         int trap = 61 / 0;
      }
   }

   PointFEvaluator$6(PointFEvaluator evaluator, AnimatorRes res, IAccountManagerResponse response, java.lang.String firstString, boolean firstFlag, java.lang.String secondString, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, android.accounts.Account account, java.lang.String authTokenType, android.os.Bundle loginOptions) {
      // The outer instance must be given explicitly here because TaskDescription is an inner class
      // of PointFEvaluator.
      evaluator.super(res, response, firstString, firstFlag, secondString, secondFlag, thirdFlag, fourthFlag);
      this.evaluator = evaluator;
      this.account = account;
      int state = mixState;
      // ((a | b) << 1) - (a ^ b) equals a + b. With mixState at 53 this gives 174, which is even,
      // so construction does not throw.
      int step = ((state | 0x79) << 1) - (state ^ 0x79);
      mixStep = step % 128;
      this.authTokenType = authTokenType;
      this.loginOptions = loginOptions;
      if (step % 2 != 0) {
         // Deliberately throws.
         int trap = 24 / 0;
      }
   }

   @Override
   public void run() throws RemoteException {
      int step = mixStep + 55;
      mixState = step % 128;
      int seed = mixSeed;
      int low = seed & 0x1b;
      int high = seed ^ 0x1b | low;
      int counter = mixStep;
      // (a & b) + (a | b) equals a + b; this form recurs throughout as a disguised addition.
      int next = (counter & 0x27) + (counter | 0x27);
      mixState = next % 128;
      int product;
      int divisor;
      if (next % 2 != 0) {
         product = (low & high) + (high | low);
         mixValue = product % 128;
         divisor = 2;
      } else {
         product = low * high;
         mixValue = (product ^ 0x413c) + ((product & 0x413c) << 1);
         divisor = 3;
      }
      int state = mixState;
      int check = (state ^ 9) + ((state & 9) << 1);
      mixStep = check % 128;
      // Whether direct is true only picks which path makes the call; both paths pass the same
      // arguments to startUpdateCredentialsSession.
      boolean direct = check % 2 != 0 ? product * divisor == 0 : product % divisor == 0;
      if (direct) {
         IAccountAuthenticator authenticator = this.authenticator;
         int current = mixState;
         int turn = (current & 0x75) + (current | 0x75);
         mixStep = turn % 128;
         if (turn % 2 != 0) {
            // The call comes before the trap, so the request has already reached the authenticator
            // even when this path throws ArithmeticException.
            authenticator.startUpdateCredentialsSession(this, account, authTokenType, loginOptions);
            // Deliberately throws.
            int trap = 98 / 0;
         } else {
            authenticator.startUpdateCredentialsSession(this, account, authTokenType, loginOptions);
         }
         int last = mixStep;
         int end = ((last | 5) << 1) - (last ^ 5);
         mixState = end % 128;
      } else {
         IAccountAuthenticator authenticator = this.authenticator;
         int turn = mixState + 120 - 1;
         mixStep = turn % 128;
         // This path always throws ArithmeticException after the call returns, so the counter
         // update after it never runs.
         authenticator.startUpdateCredentialsSession(this, account, authTokenType, loginOptions);
         // Deliberately throws.
         int trap = 74 / 0;
         int end = mixStep + 22 - 1;
         mixState = end % 128;
      }
   }

   @Override
   protected java.lang.String toDebugString(long time) {
      int step = mixState + 83;
      mixStep = step % 128;
      int value = mixValue;
      // Adding 126 - 1 is adding 125, which is the same as subtracting 3 mod 128.
      int seed = (value + 126 - 1) % 128;
      int state = mixState;
      int next = (state ^ 0x31) + ((state & 0x31) << 1);
      mixStep = next % 128;
      mixSeed = seed;
      // loginOptions may be null, and then the whole mixing block is skipped.
      android.os.Bundle bundle = loginOptions;
      if (bundle != null) {
         int mixed = (value & ~0x5b | ~value & 0x5b) + ((value & 0x5b) << 1);
         int current = mixState;
         int turn = (current & 0x1f) + (current | 0x1f);
         mixStep = turn % 128;
         mixSeed = mixed % 128;
         int flag;
         if (mixed % 2 != 0) {
            flag = 1;
         } else {
            int counter = mixStep;
            int first = (counter & 0x51) + (counter | 0x51);
            mixState = first % 128;
            int second = mixStep + 12 - 1;
            mixState = second % 128;
            flag = 0;
         }
         // Touches the bundle contents.
         bundle.keySet();
         // A flag of 0 comes from an even mixed value, and then the null call below throws
         // NullPointerException.
         if (flag != 1) {
            int base = mixState;
            int shifted = (base ^ 0x11) + ((base & 0x11) << 1);
            mixStep = shifted % 128;
            // Deliberately throws a NullPointerException.
            ((PointFEvaluator$6) null).superHashCode();
            int after = mixStep + 63;
            mixState = after % 128;
         }
         mixValue = (mixSeed + 122 - 1) % 128;
      }

      StringBuilder builder = new StringBuilder();
      String base = super.toDebugString(time);
      int current = mixState;
      int turn = (current ^ 0x1f) + ((current & 0x1f) << 1);
      mixStep = turn % 128;
      builder.append(base);
      // The output is the base debug text, then the method name, then the account, the token type
      // and the options, in that order.
      builder.append(", startUpdateCredentialsSession, ");
      current = mixState;
      turn = ((current | 0x17) << 1) - (current ^ 0x17);
      mixStep = turn % 128;
      // Both branches append the same text; the odd branch then throws NullPointerException.
      if (turn % 2 == 0) {
         builder.append(account);
         builder.append(", authTokenType ");
      } else {
         builder.append(account);
         builder.append(", authTokenType ");
         // Deliberately throws a NullPointerException.
         int length = ((Object[]) null).length;
      }

      current = mixState;
      turn = (current & 0x5d) + (current | 0x5d);
      mixStep = turn % 128;
      builder.append(authTokenType);
      current = mixState;
      turn = ((current | 0x7b) << 1) - (current ^ 0x7b);
      mixStep = turn % 128;
      if (turn % 2 != 0) {
         builder.append(", loginOptions ");
         builder.append(loginOptions);
         // Deliberately throws.
         int trap = 7 / 0;
      } else {
         builder.append(", loginOptions ");
         builder.append(loginOptions);
      }

      current = mixStep;
      turn = (current & 1) + (current | 1);
      mixState = turn % 128;
      String result;
      // Only an odd turn returns the built string; an even one throws NullPointerException after
      // building it.
      if (turn % 2 != 0) {
         result = builder.toString();
      } else {
         result = builder.toString();
         // Deliberately throws a NullPointerException.
         int length = ((Object[]) null).length;
      }

      return result;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
