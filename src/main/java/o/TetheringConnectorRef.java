/*
 * Binds TYPE and Stub.TYPE through FieldInjector to the tethering connector interface and its
 * stub. Stub.asInterface is a static accessor that takes an IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class TetheringConnectorRef {
    public static Class<?> TYPE = FieldInjector.init(TetheringConnectorRef.class, "android.net.ITetheringConnector");

    public static class Stub {
        public static Class<?> TYPE = FieldInjector.init(Stub.class, "android.net.ITetheringConnector$Stub");
        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
