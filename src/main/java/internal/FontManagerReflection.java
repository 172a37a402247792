/*
 * Holds reflective handles for the hidden IFontManager interface and its nested Stub, whose static
 * asInterface turns an IBinder into an IInterface. Each TYPE comes from FieldInjector.init.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class FontManagerReflection {

    public static Class<?> TYPE = FieldInjector.init(FontManagerReflection.class,
            "com.android.internal.graphics.fonts.IFontManager");

    public static class Stub {

        public static Class<?> TYPE = FieldInjector.init(Stub.class,
                "com.android.internal.graphics.fonts.IFontManager$Stub");

        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
