/*
 * Holds reflective handles for the hidden android.app.IActivityManager interface: TYPE keeps what
 * FieldInjector.init returns, and finishActivity is declared with four parameters.
 */
package internal;

import android.content.Intent;
import android.os.IBinder;
import o.FieldInjector;
import o.MethodAccessor;
import o.ParamTypes;

public class ActivityManagerReflection {

    public static Class<?> TYPE = FieldInjector.init(ActivityManagerReflection.class,
            "android.app.IActivityManager");

    @ParamTypes({IBinder.class, int.class, Intent.class, int.class})
    public static MethodAccessor<Boolean> finishActivity;

}
