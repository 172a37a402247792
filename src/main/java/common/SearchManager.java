package common;

import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class SearchManager {
    public static java.lang.Class<?> TYPE;
    static {
        {
            // Binds this class to the hidden ISearchManager interface by name.
            TYPE = FieldInjector.init(SearchManager.class, "android.app.ISearchManager");
        }
    }

    public static class Stub {
        public static java.lang.Class<?> TYPE;
        static {
            {
                TYPE = FieldInjector.init(Stub.class, "android.app.ISearchManager$Stub");
            }
        }

        /**
         * asInterface takes one IBinder and turns a service binder into the interface.
         */
        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
