package hook;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Reflective handle to the hidden "android.os.IDeviceIdentifiersPolicyService" interface, resolved
 * by name when the class loads.
 */
public class DeviceIdentifiersPolicy {
   public static Class<?> TYPE = ReflectClass.init(DeviceIdentifiersPolicy.class, "android.os.IDeviceIdentifiersPolicyService");

   public static class Stub {
      /**
       * Bound to the Stub's static asInterface(IBinder), used to turn a raw binder into the
       * service interface.
       */
      @ParamTypes(IBinder.class)
      public static StaticMethodRef<IInterface> asInterface;
      public static Class<?> TYPE = ReflectClass.init(Stub.class, "android.os.IDeviceIdentifiersPolicyService$Stub");
   }
}
