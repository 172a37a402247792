package internal;

/**
 * Reflective CompatibilityInfoHolder.set, matched by the CompatibilityInfo parameter type.
 */
public class CompatibilityInfoHolderReflection {

    public static Class<?> Class = ReflectionHelper.init(CompatibilityInfoHolderReflection.class,
            "android.view.CompatibilityInfoHolder");

    @ClassNames({"android.content.res.CompatibilityInfo"})
    public static MethodHolder<Void> set;
}
