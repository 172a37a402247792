package o;

import android.os.Binder;

/**
 * A virtual service that o/AnimatorSet creates and registers under a name hidden in the code. It is created on the main thread.
 * No caller shows its role, so it holds only what AnimatorSet calls: one shared binder.
 */
public class MenuRes extends Binder {
    private static MenuRes instance;

    public static MenuRes getDefault() {
        synchronized (MenuRes.class) {
            if (instance == null) {
                instance = new MenuRes();
            }
        }
        return instance;
    }
}
