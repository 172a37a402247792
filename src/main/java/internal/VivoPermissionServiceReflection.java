/*
 * Holds reflective handles for the device-specific IVivoPermissionService interface named by the
 * string, and its nested Stub, whose asInterface turns an IBinder into an IInterface. Each TYPE
 * comes from FieldInjector.init.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class VivoPermissionServiceReflection {

    public static Class<?> TYPE = FieldInjector.init(VivoPermissionServiceReflection.class,
            "vivo.app.security.IVivoPermissionService");

    public static class Stub {

        public static Class<?> TYPE = FieldInjector.init(Stub.class,
                "vivo.app.security.IVivoPermissionService$Stub");

        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
