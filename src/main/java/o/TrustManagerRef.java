package o;

import android.os.IBinder;
import android.os.IInterface;

public class TrustManagerRef {
    public static Class<?> TYPE = ClassInit.init(TrustManagerRef.class, "android.app.trust.ITrustManager");

    public static class Stub {
        public static Class<?> TYPE = ClassInit.init(Stub.class, "android.app.trust.ITrustManager$Stub");
        /**
         * Types resolve by name at class load; the annotation selects the single-IBinder overload.
         */
        @ConstructorParams({IBinder.class})
        public static InterfaceHolder<IInterface> asInterface;
    }
}
