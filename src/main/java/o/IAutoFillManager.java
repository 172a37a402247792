package o;

import android.os.IInterface;

public class IAutoFillManager {

    /**
     * Reflection mirror of android.view.autofill.IAutoFillManager; TYPE binds the static refs to
     * it.
     */
    public static java.lang.Class<?> TYPE = MirrorClass.init(IAutoFillManager.class, "android.view.autofill.IAutoFillManager");

    public static class Stub {
        public static java.lang.Class<?> TYPE = MirrorClass.init(Stub.class, "android.view.autofill.IAutoFillManager$Stub");

        @MethodParams(android.os.IBinder.class)
        public static StaticMethodRef<IInterface> asInterface;

    }
}
