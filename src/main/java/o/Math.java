package o;

import android.os.IInterface;

public class Math
{

    /**
     * The outer holder targets IDevicePolicyManager and the nested one targets its $Stub.
     * asInterface takes one IBinder.
     */
    public static java.lang.Class<?> TYPE = PipedInputStream.init(Math.class, "android.app.admin.IDevicePolicyManager");

    public static class Application
    {

        public static java.lang.Class<?> TYPE
                = PipedInputStream.init(Application.class, "android.app.admin.IDevicePolicyManager$Stub");
        @PrintStream({android.os.IBinder.class})
        public static SequenceInputStream<IInterface> asInterface;
    }
}
