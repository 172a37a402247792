package o;

import android.os.IBinder;
import android.os.IInterface;

// Reflection handles for android.os.IUpdateEngine and its Stub.
public class ListIterator {
    /**
     * Resolved against the ListIterator class by FieldInjector.init; the named platform
     * interface is hidden, so it is looked up by name rather than referenced.
     */
    public static Class<?> TYPE = FieldInjector.init(ListIterator.class, "android.os.IUpdateEngine");

    public static class Activity {
        /**
         * The annotation gives the IBinder parameter type used to resolve the Stub's asInterface
         * method.
         */
        @ParamTypes(IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
        public static Class<?> TYPE = FieldInjector.init(Activity.class, "android.os.IUpdateEngine$Stub");
    }
}
