/*
 * Holds reflective handles for the device-specific ISystemDefenceManager interface named by the
 * string, and its nested Stub, whose asInterface turns an IBinder into an IInterface. Each TYPE
 * comes from FieldInjector.init.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class SystemDefenceManagerReflection {

    public static Class<?> TYPE = FieldInjector.init(SystemDefenceManagerReflection.class,
            "vivo.app.systemdefence.ISystemDefenceManager");

    public static class Stub {

        public static Class<?> TYPE = FieldInjector.init(Stub.class,
                "vivo.app.systemdefence.ISystemDefenceManager$Stub");

        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
