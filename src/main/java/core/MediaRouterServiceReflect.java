package core;

import android.os.IInterface;

public class MediaRouterServiceReflect {
    public static java.lang.Class<?> TYPE = MirrorLoader.init(MediaRouterServiceReflect.class, "android.media.IMediaRouterService");

    public static class Stub {
        public static java.lang.Class<?> TYPE = MirrorLoader.init(Stub.class, "android.media.IMediaRouterService$Stub");

        @MethodParams(android.os.IBinder.class)
        public static StaticMethodRef<IInterface> asInterface;
    }
}
