/*
 * Holds reflective handles for android.app.IApplicationThread: scheduleServiceArgs on the
 * interface, and asInterface on its nested Stub for turning an IBinder into an IInterface. Each
 * TYPE comes from FieldInjector.init.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.FieldNames;
import o.MethodAccessor;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class ApplicationThreadReflection {

    @FieldNames({"android.os.IBinder", "android.content.pm.ParceledListSlice"})
    public static MethodAccessor<Void> scheduleServiceArgs;
    public static Class<?> TYPE =
            FieldInjector.init(ApplicationThreadReflection.class, "android.app.IApplicationThread");

    public final static class Stub {

        public static Class<?> TYPE =
                FieldInjector.init(Stub.class, "android.app.IApplicationThread$Stub");

        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }

}
