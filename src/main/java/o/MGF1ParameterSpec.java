/*
 * Reflection handles for the hidden IConnectivityManager interface and its Stub. The nested class
 * exposes the static Stub.asInterface(IBinder), which turns a raw binder into the service
 * interface object.
 */
package o;

import android.os.IInterface;

public class MGF1ParameterSpec
{

    public static java.lang.Class<?> TYPE = FieldInjector.init(MGF1ParameterSpec.class,
            "android.net.IConnectivityManager");

    public static class ActionBar
    {

        public static java.lang.Class<?> TYPE
                = FieldInjector.init(ActionBar.class, "android.net.IConnectivityManager$Stub");
        @ParamTypes({android.os.IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
