package mirror;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Mirror of the hidden restrictions service interface, bound by name.
 */
public class RestrictionsManager {
    public static Class<?> TYPE = MirrorLoader.init(RestrictionsManager.class, "android.content.IRestrictionsManager");;;

    /**
     * The asInterface mirror converts a raw binder into that interface.
     */
    public static class Stub {
        public static Class<?> TYPE = MirrorLoader.init(Stub.class, "android.content.IRestrictionsManager$Stub");;;
        @MethodParams(value=IBinder.class)
        public static StaticMethodMirror<IInterface> asInterface;
    }

}
