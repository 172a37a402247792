/*
 * Holds Class handles for the IPersistentDataBlockService interface and its Stub; the Stub's
 * static asInterface accessor is declared with a single IBinder parameter, for turning a binder
 * into that interface.
 */
package o;

import android.os.IInterface;
import java.lang.Class;

public class PersistentDataBlockHolder {
   public static Class<?> TYPE = FieldInjector.init(PersistentDataBlockHolder.class, "android.service.persistentdata.IPersistentDataBlockService");

   public static class ServiceStub {
      @ParamTypes(android.os.IBinder.class)
      public static StaticMethodAccessor<IInterface> asInterface;
      public static Class<?> TYPE = FieldInjector.init(ServiceStub.class, "android.service.persistentdata.IPersistentDataBlockService$Stub");
   }
}
