/*
 * Holds reflective handles for android.view.DisplayAdjustments, kept in the field named Class,
 * with setCompatibilityInfo taking a CompatibilityInfo parameter named by string.
 */
package internal;

import o.FieldInjector;
import o.FieldNames;
import o.MethodAccessor;

public class DisplayAdjustmentsReflection {

    public static Class<?> Class = FieldInjector.init(DisplayAdjustmentsReflection.class,
            "android.view.DisplayAdjustments");

    @FieldNames({"android.content.res.CompatibilityInfo"})
    public static MethodAccessor<Void> setCompatibilityInfo;
}
