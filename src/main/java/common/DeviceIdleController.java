/*
 * Reflection handle for the hidden android.os.IDeviceIdleController interface and its Stub; each
 * static initializer passes its own class and the interface name to FieldInjector.init and keeps
 * the returned Class in TYPE.
 */
package common;

import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class DeviceIdleController {
    public static java.lang.Class<?> TYPE;
    static {
        {
            TYPE = FieldInjector.init(DeviceIdleController.class, "android.os.IDeviceIdleController");
        }
    }

    public static class Stub
    {
        public static java.lang.Class<?> TYPE;
        static {
            {
                TYPE = FieldInjector.init(Stub.class, "android.os.IDeviceIdleController$Stub");
            }
        }

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
