/*
 * Reflection handle for the hidden android.app.ILocaleManager interface and its Stub; each TYPE is
 * set from FieldInjector.init during static initialization, and asInterface is declared with one
 * IBinder parameter.
 */
package common;

import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class LocaleManager {
    public static java.lang.Class<?> TYPE;
    static {
        {
            TYPE = FieldInjector.init(LocaleManager.class, "android.app.ILocaleManager");
        }
    }

    public static class Stub {
        public static java.lang.Class<?> TYPE;
        static {
            {
                TYPE = FieldInjector.init(Stub.class, "android.app.ILocaleManager$Stub");
            }
        }

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
