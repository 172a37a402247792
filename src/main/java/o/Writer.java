package o;

import android.os.IInterface;

public class Writer {
    public static Reader<Integer> OP_CAMERA;

    /**
     * Binds OP_CAMERA and the service field of AppOpsManager by reflection.
     */
    public static Class<?> TYPE = PipedInputStream.init(Writer.class, android.app.AppOpsManager.class);
    public static OutputStreamWriter<IInterface> mService;
}
