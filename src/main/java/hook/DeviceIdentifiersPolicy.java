/*
 * Declares the hidden device-identifiers policy service and its Stub, each resolving its class by
 * name through FieldInjector.init into TYPE.
 */
package hook;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class DeviceIdentifiersPolicy {
   public static Class<?> TYPE = FieldInjector.init(DeviceIdentifiersPolicy.class, "android.os.IDeviceIdentifiersPolicyService");

   public static class Stub {
      /**
       * Gives the single IBinder parameter type of the static asInterface accessor.
       */
      @ParamTypes(IBinder.class)
      public static StaticMethodAccessor<IInterface> asInterface;
      public static Class<?> TYPE = FieldInjector.init(Stub.class, "android.os.IDeviceIdentifiersPolicyService$Stub");
   }
}
