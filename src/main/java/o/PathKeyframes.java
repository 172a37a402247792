package o;

import android.os.Binder;

/**
 * A virtual service that o/AnimatorSet creates and registers under a name hidden in the code.
 * No caller shows its role, so it holds only what AnimatorSet calls: one shared binder.
 */
public class PathKeyframes extends Binder {
    private static PathKeyframes instance;

    public static PathKeyframes getDefault() {
        synchronized (PathKeyframes.class) {
            if (instance == null) {
                instance = new PathKeyframes();
            }
        }
        return instance;
    }
}
