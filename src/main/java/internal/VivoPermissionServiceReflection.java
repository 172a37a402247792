package internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Resolves the vendor permission service interface and its Stub.asInterface for wrapping a raw
 * IBinder.
 */
public class VivoPermissionServiceReflection {

    public static Class<?> TYPE = ReflectionHelper.init(VivoPermissionServiceReflection.class,
            "vivo.app.security.IVivoPermissionService");

    public static class Stub {

        public static Class<?> TYPE = ReflectionHelper.init(Stub.class,
                "vivo.app.security.IVivoPermissionService$Stub");

        @ParamTypes({IBinder.class})
        public static BinderHolder<IInterface> asInterface;
    }
}
