package core;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import o.Vr2dDisplayProperties;

/**
 * A removed task as its stub service hears of it: the task's root is a stub activity's intent,
 * which carries the guest's intent; info is the guest activity.
 */
public class TaskRemovedRequest {
    public final ActivityInfo info;

    public TaskRemovedRequest(Intent rootIntent) {
        Intent target = rootIntent == null ? null : rootIntent.getParcelableExtra("_calvitia_intent_");
        info = target == null || target.getComponent() == null ? null
                : Vr2dDisplayProperties.getInstance().getActivityInfo(target.getComponent(), 0);
    }
}
