/*
 * Handle on android.app.IActivityManager, set by FieldInjector.init, with a finishActivity
 * accessor taking IBinder, int and Intent.
 */
package o;

import android.content.Intent;
import android.os.IBinder;

public class ActivityManagerRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(ActivityManagerRef.class, "android.app.IActivityManager");
    @ParamTypes({IBinder.class, int.class, Intent.class})
    public static MethodAccessor<Boolean> finishActivity;
}
