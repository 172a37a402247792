package app;

import android.os.IInterface;
import o.FieldInjector;
import o.StaticFieldAccessor;
import o.StaticIntFieldAccessor;

public class WindowManagerGlobalMirror {
    public static StaticIntFieldAccessor ADD_PERMISSION_DENIED;
    public static StaticFieldAccessor<IInterface> sWindowManagerService;
    public static java.lang.Class<?> TYPE = FieldInjector.init(WindowManagerGlobalMirror.class, "android.view.WindowManagerGlobal");
}
