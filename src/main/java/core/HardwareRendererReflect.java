package core;

public class HardwareRendererReflect {
    public static java.lang.Class<?> TYPE = MirrorLoader.init(HardwareRendererReflect.class, "android.view.HardwareRenderer");

    @MethodParams(java.io.File.class)
    public static StaticMethodRef<java.lang.Void> setupDiskCache;
}
