/*
 * Holds a Class handle for the hidden android.app.ActivityClient, got from FieldInjector.init with
 * this holder class, plus typed static accessors named after members of that class and of its
 * nested controller singleton.
 */
package o;

import android.os.IInterface;
import java.lang.Class;
import java.lang.Object;

public class ActivityClientHolder {
   public static Class<?> TYPE = FieldInjector.init(ActivityClientHolder.class, "android.app.ActivityClient");
   public static StaticMethodAccessor<IInterface> getActivityClientController;
   public static StaticFieldAccessor<Object> INTERFACE_SINGLETON;

   public static class ControllerSingleton {
      public static Class<?> TYPE = FieldInjector.init(ControllerSingleton.class, "android.app.ActivityClient$ActivityClientControllerSingleton");
      public static ObjectFieldAccessor<IInterface> mKnownInstance;
   }
}
