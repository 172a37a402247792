package o;

import android.os.IInterface;

public class IWindowManager {

    /**
     * Reflection mirror of android.view.IWindowManager; TYPE binds the static refs to it.
     */
    public static java.lang.Class<?> TYPE = FieldInjector.init(IWindowManager.class, "android.view.IWindowManager");

    public static class Stub {

        public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class, "android.view.IWindowManager$Stub");

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;

    }
}
