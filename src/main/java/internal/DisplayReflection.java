package internal;

import android.os.IInterface;
import android.view.Display;

/**
 * Reflective handle on Display's static window manager service.
 */
public class DisplayReflection {

    public static Class<?> TYPE = ReflectionHelper.init(DisplayReflection.class, Display.class);

    public static ServiceHolder<IInterface> sWindowManager;

}
