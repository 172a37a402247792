package o;

/**
 * Reflection handles for android.os.UserHandle; the members are filled by FieldInjector.init
 * through matching names.
 */
public class UserHandleHolder {
    @FieldNames("int")
    public static ReflectiveFactory<?> ctor;
    @ParamTypes(int.class)
    public static StaticMethodAccessor<Integer> getUserId;
    public static StaticMethodAccessor<Integer> myUserId;
    public static Class<?> TYPE = FieldInjector.init(UserHandleHolder.class, "android.os.UserHandle");
}
