package app;

import android.os.Binder;

public class CallerInfo {
   private static int seed = 1;
   private static int state;

   public static int getCallingUid() {
      state = (seed + 29) % 128;
      int uid = o.ElapsedRealtimeLong.getDefault().getUidByPid(Binder.getCallingPid());
      state = (seed + 1) % 128;
      return uid;
   }
}
