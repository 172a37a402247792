/*
 * Holds reflective handles for android.app.IAppTask and its nested Stub. The Stub's static
 * asInterface turns an IBinder into an IInterface, and getTaskInfo is typed to return a
 * RecentTaskInfo.
 */
package internal;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.MethodAccessor;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class AppTaskReflection {

    public static Class<?> TYPE =
            FieldInjector.init(AppTaskReflection.class, "android.app.IAppTask");

    public static MethodAccessor<ActivityManager.RecentTaskInfo> getTaskInfo;

    public static class Stub {

        public static Class<?> TYPE =
                FieldInjector.init(Stub.class, "android.app.IAppTask$Stub");

        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
