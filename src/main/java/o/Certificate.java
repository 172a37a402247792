package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * TYPE holds the class FieldInjector.init resolves for the named interface. Stub does the same
 * for the nested Stub.
 */
public class Certificate {
    public static Class<?> TYPE;

    static {
        TYPE = FieldInjector.init(Certificate.class, "android.hardware.location.IContextHubService");
    }

    public static class Stub {

        public static Class<?> TYPE;

        static {
            TYPE = FieldInjector.init(Stub.class, "android.hardware.location.IContextHubService$Stub");
        }

        // bound by field name to the stub's static asInterface(IBinder)
        @ParamTypes(IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
