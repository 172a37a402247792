package app;

import android.os.IInterface;

public class WindowManagerGlobalMirror {
    public static MirrorStaticInt ADD_PERMISSION_DENIED;
    public static MirrorStaticField<IInterface> sWindowManagerService;
    public static java.lang.Class<?> TYPE = MirrorClass.init(WindowManagerGlobalMirror.class, "android.view.WindowManagerGlobal");
}
