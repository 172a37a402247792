package app;

public class SurfaceControlMirror {
    @MirrorParams({int.class, int.class})
    public static MirrorStaticMethod<android.graphics.Bitmap> screnshot;
    public static java.lang.Class<?> TYPE = MirrorClass.init(SurfaceControlMirror.class, "android.view.SurfaceControl");
}
