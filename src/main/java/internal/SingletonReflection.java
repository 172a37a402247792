/*
 * Holds reflective handles for android.util.Singleton: the mInstance field and the get method,
 * both typed as plain Object.
 */
package internal;

import o.FieldInjector;
import o.MethodAccessor;
import o.ObjectFieldAccessor;

public class SingletonReflection {

    public static Class<?> TYPE = FieldInjector.init(SingletonReflection.class,
            "android.util.Singleton");

    public static ObjectFieldAccessor<Object> mInstance;

    public static MethodAccessor<Object> get;
}
