package internal;

/**
 * Reflective UserInfo constructor taking int, String, int, plus the primary-user flag.
 */
public class UserInfoReflection {

    public static Class<?> TYPE = ReflectionHelper.init(UserInfoReflection.class,
            "android.content.pm.UserInfo");

    /**
     * UserInfo(int, String, int)
     */
    @ParamTypes({int.class, String.class, int.class})
    public static ConstructorHolder<Object> ctor;

    public static FlagHolder FLAG_PRIMARY;

}
