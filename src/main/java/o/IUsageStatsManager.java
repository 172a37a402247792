package o;

import android.os.IInterface;

public class IUsageStatsManager {

    /**
     * Reflection mirror of android.app.usage.IUsageStatsManager; TYPE binds the static refs to it.
     */
    public static java.lang.Class<?> TYPE = MirrorClass.init(IUsageStatsManager.class, "android.app.usage.IUsageStatsManager");

    public static class Stub {

        public static java.lang.Class<?> TYPE = MirrorClass.init(Stub.class,"android.app.usage.IUsageStatsManager$Stub");

        @MethodParams(android.os.IBinder.class)
        public static StaticMethodRef<IInterface> asInterface;

    }
}
