package o;

import android.os.Binder;

/**
 * A virtual service that o/AnimatorSet creates and registers under a name hidden in the code.
 * No caller shows its role, so it holds only what AnimatorSet calls: one shared binder.
 */
public class AnyRes extends Binder {
    private static AnyRes instance;

    public static AnyRes getDefault() {
        synchronized (AnyRes.class) {
            if (instance == null) {
                instance = new AnyRes();
            }
        }
        return instance;
    }
}
