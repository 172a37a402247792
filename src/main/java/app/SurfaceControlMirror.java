package app;

import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class SurfaceControlMirror {
    @ParamTypes({int.class, int.class})
    public static StaticMethodAccessor<android.graphics.Bitmap> screenshot;
    public static java.lang.Class<?> TYPE = FieldInjector.init(SurfaceControlMirror.class, "android.view.SurfaceControl");
}
