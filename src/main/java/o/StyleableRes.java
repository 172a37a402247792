package o;

import android.os.Binder;

/**
 * A virtual service that o/AnimatorSet creates and registers under a name hidden in the code.
 * No caller shows its role, so it holds only what AnimatorSet calls: one shared binder.
 */
public class StyleableRes extends Binder {
    private static StyleableRes instance;

    public static StyleableRes getDefault() {
        synchronized (StyleableRes.class) {
            if (instance == null) {
                instance = new StyleableRes();
            }
        }
        return instance;
    }
}
