package o;

public class JobWorkItemCompat {

    /**
     * Returns a copy whose intent goes through ProxyIntents for userId and serviceName. Null input
     * gives null.
     */
    public static android.app.job.JobWorkItem wrap(int userId, android.app.job.JobWorkItem workItem, java.lang.String serviceName) {

        if (workItem != null) {

            android.content.Intent intent = JobWorkItemMirror.getIntent.invoke(workItem);
            // An intent that already carries this extra has been wrapped, so a second wrap returns
            // the item unchanged.
            if (intent.hasExtra("_calvitia_intent_")) {
                return workItem;
            }

            android.content.Intent newIntent = ProxyIntents.wrap(userId, 4, serviceName, intent, 0);
            android.app.job.JobWorkItem newWorkItem = (android.app.job.JobWorkItem) JobWorkItemMirror.ctor.newInstance(newIntent);
            // Work id, grants and delivery count are copied so only the intent differs.
            int workId = JobWorkItemMirror.mWorkId.get(workItem);
            JobWorkItemMirror.mWorkId.set(newWorkItem, workId);
            java.lang.Object grants = JobWorkItemMirror.mGrants.get(workItem);
            JobWorkItemMirror.mGrants.set(newWorkItem, grants);
            int deliveryCount = JobWorkItemMirror.mDeliveryCount.get(workItem);
            JobWorkItemMirror.mDeliveryCount.set(newWorkItem, deliveryCount);
            return newWorkItem;

        }
        return null;
    }
}
