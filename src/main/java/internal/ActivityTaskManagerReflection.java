/*
 * Holds reflective handles for android.app.IActivityTaskManager and its nested Stub. The Stub's
 * static asInterface takes an IBinder and returns an IInterface. Each TYPE comes from
 * FieldInjector.init with its holder class and the hidden class name.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class ActivityTaskManagerReflection {

    public static Class<?> TYPE =
            FieldInjector.init(ActivityTaskManagerReflection.class, "android.app.IActivityTaskManager");

    public static class Stub {

        public static Class<?> TYPE =
                FieldInjector.init(Stub.class, "android.app.IActivityTaskManager$Stub");

        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
