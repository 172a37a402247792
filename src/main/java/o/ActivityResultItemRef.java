/*
 * Binds TYPE through FieldInjector to the framework class ActivityResultItem, which it looks up by
 * name.
 */
package o;

public class ActivityResultItemRef {
    public static Class<?> TYPE = FieldInjector.init(ActivityResultItemRef.class, "android.app.servertransaction.ActivityResultItem");
}
