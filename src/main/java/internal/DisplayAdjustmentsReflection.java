package internal;

/**
 * Reflective DisplayAdjustments.setCompatibilityInfo, matched by a CompatibilityInfo parameter.
 */
public class DisplayAdjustmentsReflection {

    public static Class<?> Class = ReflectionHelper.init(DisplayAdjustmentsReflection.class,
            "android.view.DisplayAdjustments");

    @ClassNames({"android.content.res.CompatibilityInfo"})
    public static MethodHolder<Void> setCompatibilityInfo;
}
