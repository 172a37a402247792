package o;

import android.os.IInterface;

public class IUsageStatsManager {

    /**
     * Reflection mirror of android.app.usage.IUsageStatsManager; TYPE binds the static refs to it.
     */
    public static java.lang.Class<?> TYPE = FieldInjector.init(IUsageStatsManager.class, "android.app.usage.IUsageStatsManager");

    public static class Stub {

        public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class,"android.app.usage.IUsageStatsManager$Stub");

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;

    }
}
