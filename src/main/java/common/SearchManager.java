package common;

import android.os.IInterface;

public class SearchManager {
    public static java.lang.Class<?> TYPE;
    static {
        {
            // Binds this class to the hidden ISearchManager interface by name.
            TYPE = RefClass.init(SearchManager.class, "android.app.ISearchManager");
        }
    }

    public static class Stub {
        public static java.lang.Class<?> TYPE;
        static {
            {
                TYPE = RefClass.init(Stub.class, "android.app.ISearchManager$Stub");
            }
        }

        /**
         * asInterface takes one IBinder and turns a service binder into the interface.
         */
        @MethodParams(android.os.IBinder.class)
        public static RefStaticMethod<IInterface> asInterface;
    }
}
