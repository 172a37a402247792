/*
 * Holds reflection handles for the hidden IStorageManager interface and its Stub, whose
 * asInterface accessor turns an IBinder into an IInterface.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class StorageManagerHolder {
    public static Class<?> storageManagerClass = FieldInjector.init(StorageManagerHolder.class, "android.os.storage.IStorageManager");

    public static class StubClassHolder {
        public static Class<?> stubClass = FieldInjector.init(StubClassHolder.class, "android.os.storage.IStorageManager$Stub");
        /**
         * ParamTypes gives the single IBinder parameter used to find the static method.
         */
        @ParamTypes(IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
