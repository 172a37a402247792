package internal;

import android.content.Intent;
import android.os.IBinder;

/**
 * Reflective handle for IActivityManager.finishActivity, resolved by the declared parameter types.
 */
public class ActivityManagerReflection {

    public static Class<?> TYPE = ReflectionHelper.init(ActivityManagerReflection.class,
            "android.app.IActivityManager");

    @ParamTypes({IBinder.class, int.class, Intent.class, int.class})
    public static MethodHolder<Boolean> finishActivity;

}
