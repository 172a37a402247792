package internal;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Resolves IAppTask, its getTaskInfo method, and Stub.asInterface for wrapping a raw IBinder.
 */
public class AppTaskReflection {

    public static Class<?> TYPE =
            ReflectionHelper.init(AppTaskReflection.class, "android.app.IAppTask");

    public static MethodHolder<ActivityManager.RecentTaskInfo> getTaskInfo;

    public static class Stub {

        public static Class<?> TYPE =
                ReflectionHelper.init(Stub.class, "android.app.IAppTask$Stub");

        @ParamTypes({IBinder.class})
        public static BinderHolder<IInterface> asInterface;
    }
}
