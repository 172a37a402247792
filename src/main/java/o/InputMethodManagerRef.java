package o;

import android.os.IInterface;

/**
 * Reflection mirror of com.android.internal.view.IInputMethodManager.
 */
public class InputMethodManagerRef {
    /**
     * Holds the resolved IInputMethodManager class for reflection through FieldInjector.
     */
    public static java.lang.Class<?> TYPE = FieldInjector.init(InputMethodManagerRef.class,"com.android.internal.view.IInputMethodManager") ;

    public static class StubRef {
        public static java.lang.Class<?> TYPE = FieldInjector.init(StubRef.class,"com.android.internal.view.IInputMethodManager$Stub") ;

        // Bound by field name to Stub.asInterface(IBinder)
        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }

}
