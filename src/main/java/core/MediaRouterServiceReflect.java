package core;

import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class MediaRouterServiceReflect {
    public static java.lang.Class<?> TYPE = FieldInjector.init(MediaRouterServiceReflect.class, "android.media.IMediaRouterService");

    public static class Stub {
        public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class, "android.media.IMediaRouterService$Stub");

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
