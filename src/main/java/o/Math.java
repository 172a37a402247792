/*
 * Reflection handles for IDevicePolicyManager and its Stub. The Stub's static asInterface(IBinder)
 * yields the interface object from a device-policy binder.
 */
package o;

import android.os.IInterface;

public class Math
{

    public static java.lang.Class<?> TYPE = FieldInjector.init(Math.class, "android.app.admin.IDevicePolicyManager");

    public static class Application
    {

        public static java.lang.Class<?> TYPE
                = FieldInjector.init(Application.class, "android.app.admin.IDevicePolicyManager$Stub");
        @ParamTypes({android.os.IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
