/*
 * Process-wide singleton, created on first getInstance through the nested holder class, that keeps
 * one current Activity reference for callers to set, read and clear.
 */
package common;

public class ActivityHolder {

    static class Holder {
        private static final ActivityHolder INSTANCE = new ActivityHolder();

        private Holder() {}
    }

    private ActivityHolder() {

    }
    private android.app.Activity activity;

    public static ActivityHolder getInstance() {
        return Holder.INSTANCE;
    }

    public android.app.Activity getActivity() {
        return this.activity;
    }

    public void setActivity(android.app.Activity activity) {
        this.activity = activity;
    }

    /**
     * The identity check means an earlier Activity clearing itself leaves a later-set one in
     * place.
     */
    public void clearActivity(android.app.Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
