/*
 * Binds TYPE and Stub.TYPE through FieldInjector to the IMms interface and its stub.
 * Stub.asInterface is a static accessor that takes an IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class MmsServiceRef {
    public static Class<?> TYPE = FieldInjector.init(MmsServiceRef.class, "com.android.internal.telephony.IMms");

    public static class Stub {
        public static Class<?> TYPE = FieldInjector.init(Stub.class, "com.android.internal.telephony.IMms$Stub");
        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
