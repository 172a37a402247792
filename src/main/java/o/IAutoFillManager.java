package o;

import android.os.IInterface;

public class IAutoFillManager {

    /**
     * Reflection mirror of android.view.autofill.IAutoFillManager; TYPE binds the static refs to
     * it.
     */
    public static java.lang.Class<?> TYPE = FieldInjector.init(IAutoFillManager.class, "android.view.autofill.IAutoFillManager");

    public static class Stub {
        public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class, "android.view.autofill.IAutoFillManager$Stub");

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;

    }
}
