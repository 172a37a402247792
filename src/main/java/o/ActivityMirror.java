/*
 * Mirrors android.app.Activity for reflection. TYPE holds what FieldInjector.init returns for that
 * class, and the typed accessors cover the embedded id, token, parent, activity info, result data,
 * result code and finished flag.
 */
package o;

public class ActivityMirror {
   public static java.lang.Class<?> TYPE = FieldInjector.init(ActivityMirror.class, "android.app.Activity");
   public static ObjectFieldAccessor<java.lang.String> mEmbeddedID;
   public static ObjectFieldAccessor<android.os.IBinder> mToken;
   public static ObjectFieldAccessor<android.app.Activity> mParent;
   public static ObjectFieldAccessor<android.content.pm.ActivityInfo> mActivityInfo;
   public static ObjectFieldAccessor<android.content.Intent> mResultData;
   public static IntFieldAccessor mResultCode;
   public static BooleanFieldAccessor mFinished;
}
