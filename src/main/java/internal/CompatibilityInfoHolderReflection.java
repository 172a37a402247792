/*
 * Holds reflective handles for android.view.CompatibilityInfoHolder, kept in the field named
 * Class, with a set method whose CompatibilityInfo parameter is named by string.
 */
package internal;

import o.FieldInjector;
import o.FieldNames;
import o.MethodAccessor;

public class CompatibilityInfoHolderReflection {

    public static Class<?> Class = FieldInjector.init(CompatibilityInfoHolderReflection.class,
            "android.view.CompatibilityInfoHolder");

    @FieldNames({"android.content.res.CompatibilityInfo"})
    public static MethodAccessor<Void> set;
}
