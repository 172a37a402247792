/*
 * Mirrors android.app.IActivityManager by name; finishActivity is an instance-method accessor
 * declared with IBinder, int, Intent and int parameters, returning Boolean.
 */
package o;

public class IActivityManagerMirror {
   public static java.lang.Class<?> TYPE = FieldInjector.init(IActivityManagerMirror.class, "android.app.IActivityManager");
   @ParamTypes({android.os.IBinder.class, int.class, android.content.Intent.class, int.class})
   public static MethodAccessor<java.lang.Boolean> finishActivity;
}
