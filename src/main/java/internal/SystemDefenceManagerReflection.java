package internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Resolves the vendor system defence manager interface and its Stub.asInterface for wrapping a raw
 * IBinder.
 */
public class SystemDefenceManagerReflection {

    public static Class<?> TYPE = ReflectionHelper.init(SystemDefenceManagerReflection.class,
            "vivo.app.systemdefence.ISystemDefenceManager");

    public static class Stub {

        public static Class<?> TYPE = ReflectionHelper.init(Stub.class,
                "vivo.app.systemdefence.ISystemDefenceManager$Stub");

        @ParamTypes({IBinder.class})
        public static BinderHolder<IInterface> asInterface;
    }
}
