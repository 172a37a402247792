package o;

import android.content.Intent;

/**
 * The original broadcast a wrapped broadcast intent carries: its user, intent and target package.
 */
public class BroadcastInfo {
    public final int userId;
    public final Intent intent;
    public final String packageName;

    public BroadcastInfo(int userId, Intent intent, String packageName) {
        this.userId = userId;
        this.intent = intent;
        this.packageName = packageName;
    }

    public void writeTo(Intent wrapped) {
        wrapped.putExtra("_calvitia_user_id_", userId);
        wrapped.putExtra("_calvitia_intent_", intent);
        wrapped.putExtra("_calvitia_target_pkg_", packageName);
    }

    /**
     * The original intent of a broadcast wrapped by writeTo; a system broadcast comes as itself.
     */
    public static Intent originalOf(Intent wrapped) {
        Intent intent = wrapped.getParcelableExtra("_calvitia_intent_");
        return intent != null ? intent : wrapped;
    }
}
