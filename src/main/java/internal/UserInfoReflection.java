/*
 * Holds reflective handles for the hidden android.content.pm.UserInfo class. ctor builds an
 * instance from an int, a String and an int, and FLAG_PRIMARY reads a static int constant.
 */
package internal;

import o.FieldInjector;
import o.ParamTypes;
import o.ReflectiveFactory;
import o.StaticIntFieldAccessor;

public class UserInfoReflection {

    public static Class<?> TYPE = FieldInjector.init(UserInfoReflection.class,
            "android.content.pm.UserInfo");

    /**
     * UserInfo(int, String, int)
     */
    @ParamTypes({int.class, String.class, int.class})
    public static ReflectiveFactory<Object> ctor;

    public static StaticIntFieldAccessor FLAG_PRIMARY;

}
