package common;

import android.os.IInterface;

public class LocaleManager {
    public static java.lang.Class<?> TYPE;
    static {
        {
            // Binds to the hidden ILocaleManager interface, which exists only on platforms that
            // ship it.
            TYPE = RefClass.init(LocaleManager.class, "android.app.ILocaleManager");
        }
    }

    public static class Stub {
        public static java.lang.Class<?> TYPE;
        static {
            {
                TYPE = RefClass.init(Stub.class, "android.app.ILocaleManager$Stub");
            }
        }

        /**
         * asInterface takes one IBinder, the raw binder of the locale service.
         */
        @MethodParams(android.os.IBinder.class)
        public static RefStaticMethod<IInterface> asInterface;
    }
}
