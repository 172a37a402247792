/*
 * Performs a single cleanup step chosen by three FlushConditions checks, tried in a fixed order:
 * dispose, then closing the session through SessionManager, then cancelling all tasks through the
 * TaskManager singleton. A static done flag makes every later call return at once.
 */
package o;

public final class Flushable {
    private static boolean done;
    private static int state = 111;
    private static int lastState;

    // Runs once; picks one action based on the current conditions.
    public static final void flush() {
        state = (lastState + 45) % 128;
        try {
            // done is set only after a branch finishes, so if a condition check or an action
            // throws, the exception is logged and a later call tries again.
            if (done) {
                return;
            }
            if (FlushConditions.shouldDispose()) {
                state = (lastState + 85) % 128;
                dispose();
            } else if (FlushConditions.shouldCloseSession()) {
                lastState = (state + 75) % 128;
                closeSession();
            } else if (FlushConditions.shouldCancelTasks()) {
                int i = (lastState + 7) % 128;
                state = i;
                if (!(i % 2 == 0)) {
                    cancelTasks();
                } else {
                    cancelTasks();
                    int i2 = 35 / 0;
                }
                lastState = (state + 99) % 128;
            }
            // Set even when none of the three conditions held, so a call that found nothing to do
            // still ends all future flushes.
            done = true;
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private static final void closeSession() {
        int i = (lastState + 115) % 128;
        state = i;
        if (!(i % 2 == 0)) {
            SessionManager.close();
        } else {
            SessionManager.close();
            int i2 = 2 / 0;
        }
    }

    private static final void cancelTasks() {
        int i = (lastState + 7) % 128;
        state = i;
        if (!(i % 2 == 0)) {
            TaskManager.getInstance().cancelAll();
        } else {
            TaskManager.getInstance().cancelAll();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private static final void dispose() {
        int i = (lastState + 19) % 128;
        state = i;
        if (!(i % 2 == 0)) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }
}
