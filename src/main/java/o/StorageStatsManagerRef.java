/*
 * Binds TYPE and Stub.TYPE through FieldInjector to the storage stats interface and its stub.
 * Stub.asInterface is a static accessor that takes an IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class StorageStatsManagerRef {
    public static Class<?> TYPE = FieldInjector.init(StorageStatsManagerRef.class, "android.app.usage.IStorageStatsManager");

    public static class Stub {
        public static Class<?> TYPE = FieldInjector.init(Stub.class, "android.app.usage.IStorageStatsManager$Stub");
        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
