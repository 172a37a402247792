package internal;

import android.app.Activity;
import android.os.IInterface;

import o.ActivityClientHolder;
import o.ClientTransaction;
import o.Logger;

/**
 * Hooks of a guest activity: the activity client (through which an activity talks to the system on
 * S and later) gets its hook once.
 */
public final class ActivityHooks {
    private static boolean clientHooked;

    private ActivityHooks() {
    }

    public static synchronized void hook(Activity activity) {
        if (clientHooked) {
            return;
        }
        clientHooked = true;
        try {
            Object singleton = ActivityClientHolder.INTERFACE_SINGLETON.get();
            IInterface controller = ActivityClientHolder.getActivityClientController.invoke();
            ActivityClientHolder.ControllerSingleton.mKnownInstance.set(singleton,
                    (IInterface) new ClientTransaction(controller).getProxy());
        } catch (Throwable e) {
            Logger.w("activity client hook not installed", e);
        }
    }

    /**
     * No hook container in the build is for the host's main process.
     */
    public static void hookMainProcess(Activity activity) {
    }
}
