package mirror;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Mirror of the hidden storage service interface, bound by name through MirrorLoader.
 */
public class MountService {
    public static Class<?> TYPE = MirrorLoader.init(MountService.class, "android.os.storage.IMountService");;;

    /**
     * The asInterface mirror wraps a raw binder into that service interface.
     */
    public static class Stub {
        public static Class<?> TYPE = MirrorLoader.init(Stub.class, "android.os.storage.IMountService$Stub");;;
        @MethodParams(value=IBinder.class)
        public static StaticMethodMirror<IInterface> asInterface;
    }

}
