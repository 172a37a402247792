/*
 * Binds a reflective mirror to android.app.ActivityManager by name, exposing its
 * IActivityManagerSingleton static field and getService static method.
 */
package o;

import android.os.IInterface;

public class ActivityManagerMirror {
   public static java.lang.Class<?> TYPE = FieldInjector.init(ActivityManagerMirror.class, "android.app.ActivityManager");
   public static StaticFieldAccessor<java.lang.Object> IActivityManagerSingleton;
   public static StaticMethodAccessor<IInterface> getService;
}
