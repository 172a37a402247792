package o;

import android.os.Binder;

/**
 * A virtual service that o/AnimatorSet creates and registers under a name hidden in the code.
 * No caller shows its role, so it holds only what AnimatorSet calls: one shared binder.
 */
public class ContentProviderHolder extends Binder {
    private static ContentProviderHolder instance;

    public static ContentProviderHolder getDefault() {
        synchronized (ContentProviderHolder.class) {
            if (instance == null) {
                instance = new ContentProviderHolder();
            }
        }
        return instance;
    }
}
