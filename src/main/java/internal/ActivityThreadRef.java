package internal;

import o.FieldInjector;
import o.MethodAccessor;
import o.ObjectFieldAccessor;
import o.ParamTypes;

/**
 * Reflective access to ActivityThread: its instrumentation, its activity records by token, and the
 * delivery of an activity result.
 */
public class ActivityThreadRef {
   public static java.lang.Class<?> TYPE = FieldInjector.init(ActivityThreadRef.class, "android.app.ActivityThread");
   public static ObjectFieldAccessor<android.app.Instrumentation> mInstrumentation;
   public static ObjectFieldAccessor<java.util.Map<android.os.IBinder, Object>> mActivities;
   @ParamTypes({android.os.IBinder.class, String.class, int.class, int.class, android.content.Intent.class})
   public static MethodAccessor<Void> sendActivityResult;
   /**
    * The record of an activity being launched, by token (Android 12 only; null elsewhere).
    */
   @ParamTypes(android.os.IBinder.class)
   public static MethodAccessor<Object> getLaunchingActivity;
   @ParamTypes(android.os.IBinder.class)
   public static MethodAccessor<Object> getActivityClient;

   /**
    * An activity record of ActivityThread: the activity it holds.
    */
   public static class ActivityClientRecord {
      public static java.lang.Class<?> TYPE = FieldInjector.init(ActivityClientRecord.class, "android.app.ActivityThread$ActivityClientRecord");
      public static ObjectFieldAccessor<android.app.Activity> activity;
   }
}
