/*
 * Binds TYPE and Stub.TYPE through FieldInjector to a named telephony interface and its stub.
 * Stub.asInterface is a static method accessor that takes an IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class HwTelephonyRef {
    public static Class<?> TYPE = FieldInjector.init(HwTelephonyRef.class, "com.android.internal.telephony.IHwTelephony");

    public static class Stub {
        public static Class<?> TYPE = FieldInjector.init(Stub.class, "com.android.internal.telephony.IHwTelephony$Stub");
        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
