/*
 * Binds TYPE and Stub.TYPE through FieldInjector to the telecom service interface and its stub.
 * Stub.asInterface is a static accessor that takes an IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class TelecomServiceRef {
    public static Class<?> TYPE = FieldInjector.init(TelecomServiceRef.class, "com.android.internal.telecom.ITelecomService");

    public static class Stub {
        public static Class<?> TYPE = FieldInjector.init(Stub.class, "com.android.internal.telecom.ITelecomService$Stub");
        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
