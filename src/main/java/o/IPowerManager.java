package o;

import android.os.IInterface;

public class IPowerManager {

    /**
     * Reflection mirror of android.os.IPowerManager; TYPE binds the static refs to it.
     */
    public static java.lang.Class<?> TYPE = FieldInjector.init(IPowerManager.class, "android.os.IPowerManager");

    static public class Stub {

        public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class, "android.os.IPowerManager$Stub");

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;

    }
}
