package mirror;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

/**
 * Mirror of the hidden storage service interface, bound by name through FieldInjector.
 */
public class MountService {
    public static Class<?> TYPE = FieldInjector.init(MountService.class, "android.os.storage.IMountService");;;

    /**
     * The asInterface mirror wraps a raw binder into that service interface.
     */
    public static class Stub {
        public static Class<?> TYPE = FieldInjector.init(Stub.class, "android.os.storage.IMountService$Stub");;;
        @ParamTypes(value=IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }

}
