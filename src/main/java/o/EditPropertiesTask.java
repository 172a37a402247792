package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

/**
 * Task that asks the bound authenticator to open its property editor for one account type.
 */
class EditPropertiesTask extends PointFEvaluator.Activity {
   final PointFEvaluator owner;
   /**
    * Holds the requested type, which may differ from the accountType given to the superclass.
    */
   final String accountType;
   // Counters stirred on every call; they only decide which branch runs.
   private static int cycle = 1;
   private static int drift;
   private static int phase = 1;
   private static int tick;

   static {
      // tick starts at 122.
      int seed = 1 + 121;
      tick = seed % 128;
   }

   EditPropertiesTask(PointFEvaluator evaluator, AnimatorRes listener, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean notifyOnAuthFailure, String callingPackage, boolean permissionGranted, String requestedAccountType) {
      evaluator.super(listener, response, accountType, expectActivityLaunch, notifyOnAuthFailure, callingPackage, permissionGranted);
      this.owner = evaluator;
      this.accountType = requestedAccountType;
   }

   @Override
   public void run() throws RemoteException {
      int current = cycle;
      // This is cycle + 87 in the shifted form; with cycle at 1, tick becomes 88.
      int step = ((current | 0x57) << 1) - (current ^ 0x57);
      tick = step % 128;
      int previous = drift;
      int overlap = previous & 0x1b;
      step = tick + 85;
      cycle = step % 128;
      phase = (((previous | 0x1b) & ~overlap) - ~-(-(overlap << 1)) - 1) % 128;
      current = tick;
      step = (current ^ 0x69) + ((current & 0x69) << 1);
      cycle = step % 128;
      // This task is the response callback; Api19Impl comes from the superclass and is passed
      // through as given.
      viewModels.editProperties(this, Api19Impl);
      step = cycle + 56 - 1;
      tick = step % 128;
      int value;
      int mask;
      int operand;
      if (step % 2 == 0) {
         value = phase;
         mask = value & 7;
         operand = 7;
      } else {
         value = phase;
         mask = value | 0x36;
         operand = 77;
      }

      step = tick + 13;
      cycle = step % 128;
      // The counter update after the call changes only the static fields and never affects the
      // request.
      drift = (mask - ~-(-(value & operand | value ^ operand)) - 1) % 128;
      current = cycle;
      step = (current ^ 0x53) + ((current & 0x53) << 1);
      tick = step % 128;
   }

   @Override
   protected String getDefaultImpl(long l) {
      StringBuilder builder = new StringBuilder();
      String base = super.getDefaultImpl(l);
      int current = tick;
      int step = (current ^ 0x5f) + ((current & 0x5f) << 1);
      cycle = step % 128;
      builder.append(base);
      builder.append(", editProperties, accountType ");
      current = tick;
      step = ((current | 0x79) << 1) - (current ^ 0x79);
      cycle = step % 128;
      String s;
      if (step % 2 == 0) {
         s = builder.append(this.accountType).toString();
         ((EditPropertiesTask) null).baseHashCode();
      } else {
         s = builder.append(this.accountType).toString();
      }

      int previous = drift;
      // doubled is twice (previous | 0x41) and negated is -(previous ^ 0x41), and their sum is
      // added into phase.
      int doubled = (previous ^ 0x41 | previous & 0x41) << 1;
      current = tick;
      step = (current ^ 0x33) + ((current & 0x33) << 1);
      cycle = step % 128;
      int negated = -(~previous & 0x41 | previous & ~0x41);
      phase = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
      step = cycle + 75;
      tick = step % 128;
      if (step % 2 == 0) {
         return s;
      }

      int length = ((Object[]) null).length;
      return s;
   }

   private int baseHashCode() {
      return super.hashCode();
   }
}
