package o;

import android.os.IInterface;

public class IWallpaperManager {

    /**
     * Reflection mirror of android.app.IWallpaperManager; TYPE binds the static refs to it.
     */
    public static java.lang.Class<?> TYPE = FieldInjector.init(IWallpaperManager.class, "android.app.IWallpaperManager");

    public static class Stub {
        public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class, "android.app.IWallpaperManager$Stub");

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;

    }
}
