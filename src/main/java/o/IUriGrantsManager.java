package o;

import android.os.IInterface;

public class IUriGrantsManager {

    /**
     * Reflection mirror of android.app.IUriGrantsManager; TYPE binds the static refs to it.
     */
    public static java.lang.Class<?> TYPE = FieldInjector.init(IUriGrantsManager.class, "android.app.IUriGrantsManager");

    public static class Stub {
        public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class, "android.app.IUriGrantsManager$Stub");

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;

    }
}
