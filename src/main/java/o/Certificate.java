package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * TYPE holds the class PipedInputStream.init resolves for the named interface. Stub does the same
 * for the nested Stub.
 */
public class Certificate {
    public static Class<?> TYPE;

    static {
        TYPE = PipedInputStream.init(Certificate.class, "android.hardware.location.IContextHubService");
    }

    public static class Stub {

        public static Class<?> TYPE;

        static {
            TYPE = PipedInputStream.init(Stub.class, "android.hardware.location.IContextHubService$Stub");
        }

        // bound by field name to the stub's static asInterface(IBinder)
        @PrintStream(IBinder.class)
        public static SequenceInputStream<IInterface> asInterface;
    }
}
