package internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Resolves IGameManagerService and Stub.asInterface to wrap a raw IBinder as that interface.
 */
public class GameManagerServiceReflection {
    public static Class<?> TYPE = ReflectionHelper.init(GameManagerServiceReflection.class,
            "android.app.IGameManagerService");

    public static class Stub{

        public static Class<?> TYPE = ReflectionHelper.init(Stub.class,
                "android.app.IGameManagerService$Stub");

        @ParamTypes({IBinder.class})
        public static BinderHolder<IInterface> asInterface;
    }
}
