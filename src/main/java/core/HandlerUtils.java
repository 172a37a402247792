package core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The thread the stub service handles its broadcast requests on.
 */
public final class HandlerUtils {
    private static Handler handler;

    private HandlerUtils() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("stub-service");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static String getStatus() {
        return handler == null ? "not started" : handler.getLooper().getQueue().isIdle() ? "idle" : "busy";
    }
}
