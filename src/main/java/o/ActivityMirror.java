package o;

/**
 * Reflective access to hidden Activity fields; each field name must match the platform member.
 */
public class ActivityMirror {
   public static java.lang.Class<?> TYPE = MirrorClass.init(ActivityMirror.class, "android.app.Activity");
   public static FieldRef<java.lang.String> mEmbeddedID;
   public static FieldRef<android.os.IBinder> mToken;
   public static FieldRef<android.app.Activity> mParent;
   public static FieldRef<android.content.pm.ActivityInfo> mActivityInfo;
   public static FieldRef<android.content.Intent> mResultData;
   public static IntFieldRef mResultCode;
   public static BooleanFieldRef mFinished;
}
