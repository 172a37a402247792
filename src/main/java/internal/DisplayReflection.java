/*
 * Targets android.view.Display through its public Class object rather than a name string, and
 * exposes its static sWindowManager field as an IInterface.
 */
package internal;

import android.os.IInterface;
import android.view.Display;
import o.FieldInjector;
import o.StaticFieldAccessor;

public class DisplayReflection {

    public static Class<?> TYPE = FieldInjector.init(DisplayReflection.class, Display.class);

    public static StaticFieldAccessor<IInterface> sWindowManager;

}
