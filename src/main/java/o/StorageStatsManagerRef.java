package o;

import android.os.IBinder;
import android.os.IInterface;

public class StorageStatsManagerRef {
    public static Class<?> TYPE = ClassInit.init(StorageStatsManagerRef.class, "android.app.usage.IStorageStatsManager");

    public static class Stub {
        public static Class<?> TYPE = ClassInit.init(Stub.class, "android.app.usage.IStorageStatsManager$Stub");
        /**
         * Both types are looked up by name; this picks the overload taking one IBinder.
         */
        @ConstructorParams({IBinder.class})
        public static InterfaceHolder<IInterface> asInterface;
    }
}
