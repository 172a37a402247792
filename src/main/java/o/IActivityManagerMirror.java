package o;

/**
 * Binds finishActivity on the hidden IActivityManager interface.
 */
public class IActivityManagerMirror {
   public static java.lang.Class<?> TYPE = MirrorClass.init(IActivityManagerMirror.class, "android.app.IActivityManager");
   /**
    * The parameter types select the overload and must match the platform signature.
    */
   @ParamTypes({android.os.IBinder.class, int.class, android.content.Intent.class, boolean.class})
   public static MethodRef<java.lang.Boolean> finishActivity;
}
