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
}
