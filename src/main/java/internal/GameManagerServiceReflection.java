/*
 * Holds reflective handles for android.app.IGameManagerService and its nested Stub, whose
 * asInterface turns an IBinder into an IInterface. Each TYPE comes from FieldInjector.init with
 * the full class name.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class GameManagerServiceReflection {
    public static Class<?> TYPE = FieldInjector.init(GameManagerServiceReflection.class,
            "android.app.IGameManagerService");

    public static class Stub{

        public static Class<?> TYPE = FieldInjector.init(Stub.class,
                "android.app.IGameManagerService$Stub");

        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
