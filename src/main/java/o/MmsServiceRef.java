package o;

import android.os.IBinder;
import android.os.IInterface;

public class MmsServiceRef {
    public static Class<?> TYPE = ClassInit.init(MmsServiceRef.class, "com.android.internal.telephony.IMms");

    public static class Stub {
        public static Class<?> TYPE = ClassInit.init(Stub.class, "com.android.internal.telephony.IMms$Stub");
        /**
         * Types resolve by name at class load; the annotation selects the single-IBinder overload.
         */
        @ConstructorParams({IBinder.class})
        public static InterfaceHolder<IInterface> asInterface;
    }
}
