package o;

/**
 * Reflection handle for android.ddm.DdmHandleAppName.setAppName(String, int), the process name
 * the debugger shows.
 */
public class AppNameRef {
    public static Class<?> TYPE = FieldInjector.init(AppNameRef.class, "android.ddm.DdmHandleAppName");
    @ParamTypes({String.class, int.class})
    public static StaticMethodAccessor<Void> setAppName;
}
