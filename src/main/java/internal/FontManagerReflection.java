package internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Resolves IFontManager and its Stub.asInterface to wrap a raw IBinder as that interface.
 */
public class FontManagerReflection {

    public static Class<?> TYPE = ReflectionHelper.init(FontManagerReflection.class,
            "com.android.internal.graphics.fonts.IFontManager");

    public static class Stub {

        public static Class<?> TYPE = ReflectionHelper.init(Stub.class,
                "com.android.internal.graphics.fonts.IFontManager$Stub");

        @ParamTypes({IBinder.class})
        public static BinderHolder<IInterface> asInterface;
    }
}
