/*
 * Binds TYPE and Stub.TYPE through FieldInjector to the trust manager interface and its stub.
 * Stub.asInterface is a static accessor that takes an IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class TrustManagerRef {
    public static Class<?> TYPE = FieldInjector.init(TrustManagerRef.class, "android.app.trust.ITrustManager");

    public static class Stub {
        public static Class<?> TYPE = FieldInjector.init(Stub.class, "android.app.trust.ITrustManager$Stub");
        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
