package o;

/**
 * Mirror of android.os.BaseBundle: setDefusable(true) lets a bundle from another process be read
 * without failing on classes this process cannot load.
 */
public class AbstractMap {
    public static Class<?> TYPE = FieldInjector.init(AbstractMap.class, "android.os.BaseBundle");
    @ParamTypes({boolean.class})
    public static MethodAccessor<Void> setDefusable;
}
