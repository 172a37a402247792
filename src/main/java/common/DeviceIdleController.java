package common;

import android.os.IInterface;

public class DeviceIdleController {
    public static java.lang.Class<?> TYPE;
    static {
        {
            // Binds to the hidden IDeviceIdleController interface, found by its class name.
            TYPE = RefClass.init(DeviceIdleController.class, "android.os.IDeviceIdleController");
        }
    }

    public static class Stub
    {
        public static java.lang.Class<?> TYPE;
        static {
            {
                TYPE = RefClass.init(Stub.class, "android.os.IDeviceIdleController$Stub");
            }
        }

        /**
         * The single parameter is the binder obtained for the device idle service.
         */
        @MethodParams(android.os.IBinder.class)
        public static RefStaticMethod<IInterface> asInterface;
    }
}
