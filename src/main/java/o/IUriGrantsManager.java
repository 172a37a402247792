package o;

import android.os.IInterface;

public class IUriGrantsManager {

    /**
     * Reflection mirror of android.app.IUriGrantsManager; TYPE binds the static refs to it.
     */
    public static java.lang.Class<?> TYPE = MirrorClass.init(IUriGrantsManager.class, "android.app.IUriGrantsManager");

    public static class Stub {
        public static java.lang.Class<?> TYPE = MirrorClass.init(Stub.class, "android.app.IUriGrantsManager$Stub");

        @MethodParams(android.os.IBinder.class)
        public static StaticMethodRef<IInterface> asInterface;

    }
}
