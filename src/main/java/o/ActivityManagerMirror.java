package o;

import android.os.IInterface;

/**
 * Reflective access to the activity manager service and its singleton.
 */
public class ActivityManagerMirror {
   public static java.lang.Class<?> TYPE = MirrorClass.init(ActivityManagerMirror.class, "android.app.ActivityManager");
   public static StaticFieldRef<java.lang.Object> IActivityManagerSingleton;
   public static StaticMethodRef<IInterface> getService;
}
