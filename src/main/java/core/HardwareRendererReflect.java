package core;

import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class HardwareRendererReflect {
    public static java.lang.Class<?> TYPE = FieldInjector.init(HardwareRendererReflect.class, "android.view.HardwareRenderer");

    @ParamTypes(java.io.File.class)
    public static StaticMethodAccessor<java.lang.Void> setupDiskCache;
}
