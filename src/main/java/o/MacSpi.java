/*
 * Reflection handles for IAccessibilityManager and its Stub. The Stub's static
 * asInterface(IBinder) converts a service binder into an interface object that can be called.
 */
package o;

import android.os.IInterface;

public class MacSpi
{

    public static java.lang.Class<?> TYPE =
            FieldInjector.init(MacSpi.class, "android.view.accessibility.IAccessibilityManager");

    public static class Application
    {

        public static java.lang.Class<?> TYPE
                = FieldInjector.init(Application.class, "android.view.accessibility.IAccessibilityManager$Stub");
        @ParamTypes({android.os.IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
