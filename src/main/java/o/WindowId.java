/*
 * Rebuilds a JobWorkItem around an intent parsed by ProxyIntentData, reading and writing the
 * item's hidden fields through JobWorkItemRef reflection handles.
 */
package o;

import android.app.job.JobWorkItem;
import android.content.Intent;

public class WindowId {

    /**
     * Wraps the work item's intent only once. An intent that already carries "_calvitia_intent_" is
     * returned unchanged, and null input gives null.
     */
    public static JobWorkItem toWrapped(JobWorkItem work) {
        if (work != null) {
            // The intent is read through the reflective accessor so the marker check sees the
            // stored intent. A null intent here would throw on hasExtra.
            Intent intent = (Intent) JobWorkItemRef.getIntent.invoke(work);
            if (!intent.hasExtra("_calvitia_intent_")) {
                Intent wrapped = internal.ProxyIntentData.parse(work.getIntent(), false).intent;
                IntentExtrasHelper.restoreExtras(wrapped, WindowId.class.getClassLoader());

                // The new item starts from constructor defaults. Copying the work id, grants and
                // delivery count keeps it matched to the original when it is later completed or
                // redelivered.
                JobWorkItem wrappedWork = (JobWorkItem) JobWorkItemRef.ctor.newInstance(wrapped);
                int workId = JobWorkItemRef.mWorkId.get(work);
                JobWorkItemRef.mWorkId.set(wrappedWork, workId);
                Object grants = JobWorkItemRef.mGrants.get(work);
                JobWorkItemRef.mGrants.set(wrappedWork, grants);
                int count = JobWorkItemRef.mDeliveryCount.get(work);
                JobWorkItemRef.mDeliveryCount.set(wrappedWork, count);
                return wrappedWork;
            }
            return work;
        }
        return null;
    }
}
