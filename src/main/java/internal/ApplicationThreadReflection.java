package internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Resolves IApplicationThread and its Stub. scheduleServiceArgs is matched by IBinder and
 * ParceledListSlice parameter types.
 */
public class ApplicationThreadReflection {

    @ClassNames({"android.os.IBinder", "android.content.pm.ParceledListSlice"})
    public static MethodHolder<Void> scheduleServiceArgs;
    public static Class<?> TYPE =
            ReflectionHelper.init(ApplicationThreadReflection.class, "android.app.IApplicationThread");

    public final static class Stub {

        public static Class<?> TYPE =
                ReflectionHelper.init(Stub.class, "android.app.IApplicationThread$Stub");

        @ParamTypes({IBinder.class})
        public static BinderHolder<IInterface> asInterface;
    }

}
