package o;

/**
 * Reflection handles for android.os.UserHandle; the members are filled by ReflectClass.init
 * through matching names.
 */
public class UserHandleHolder {
    @ReflectParamNames("int")
    public static ReflectConstructor<?> ctor;
    @ReflectParams(int.class)
    public static ReflectStaticMethod<Integer> getUserId;
    public static ReflectStaticMethod<Integer> myUserId;
    public static Class<?> TYPE = ReflectClass.init(UserHandleHolder.class, "android.os.UserHandle");
}
