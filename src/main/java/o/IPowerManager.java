package o;

import android.os.IInterface;

public class IPowerManager {

    /**
     * Reflection mirror of android.os.IPowerManager; TYPE binds the static refs to it.
     */
    public static java.lang.Class<?> TYPE = MirrorClass.init(IPowerManager.class, "android.os.IPowerManager");

    static public class Stub {

        public static java.lang.Class<?> TYPE = MirrorClass.init(Stub.class, "android.os.IPowerManager$Stub");

        @MethodParams(android.os.IBinder.class)
        public static StaticMethodRef<IInterface> asInterface;

    }
}
