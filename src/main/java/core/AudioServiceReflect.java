package core;

import android.os.IInterface;

public class AudioServiceReflect {
    public static java.lang.Class<?> TYPE = MirrorLoader.init(AudioServiceReflect.class, "android.media.IAudioService");

    public static class Stub {
        public static java.lang.Class<?> TYPE = MirrorLoader.init(Stub.class, "android.media.IAudioService$Stub");

        @MethodParams(android.os.IBinder.class)
        public static StaticMethodRef<IInterface> asInterface;
    }
}
