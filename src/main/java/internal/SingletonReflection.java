package internal;

/**
 * Reflective access to android.util.Singleton's cached instance and its get method.
 */
public class SingletonReflection {

    public static Class<?> TYPE = ReflectionHelper.init(SingletonReflection.class,
            "android.util.Singleton");

    public static FieldHolder<Object> mInstance;

    public static MethodHolder<Object> get;
}
