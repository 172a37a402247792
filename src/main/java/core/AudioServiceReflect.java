package core;

import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class AudioServiceReflect {
    public static java.lang.Class<?> TYPE = FieldInjector.init(AudioServiceReflect.class, "android.media.IAudioService");

    public static class Stub {
        public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class, "android.media.IAudioService$Stub");

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
