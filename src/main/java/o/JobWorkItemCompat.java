package o;

public class JobWorkItemCompat {

    /**
     * Returns a copy whose intent goes through ProxyIntents for userId and serviceName. Null input
     * gives null.
     */
    public static android.app.job.JobWorkItem wrap(int userId, android.app.job.JobWorkItem workItem, java.lang.String serviceName) {

        if (workItem != null) {

            android.content.Intent intent = (android.content.Intent) JobWorkItemRef.getIntent.invoke(workItem);
            // An intent that already carries this extra has been wrapped, so a second wrap returns
            // the item unchanged.
            if (intent.hasExtra("_calvitia_intent_")) {
                return workItem;
            }

            android.content.Intent newIntent = IntentExtrasHelper.wrapIntent(userId, 4, serviceName, intent, 0);
            android.app.job.JobWorkItem newWorkItem = (android.app.job.JobWorkItem) JobWorkItemRef.ctor.newInstance(newIntent);
            // Work id, grants and delivery count are copied so only the intent differs.
            int workId = JobWorkItemRef.mWorkId.get(workItem);
            JobWorkItemRef.mWorkId.set(newWorkItem, workId);
            java.lang.Object grants = JobWorkItemRef.mGrants.get(workItem);
            JobWorkItemRef.mGrants.set(newWorkItem, grants);
            int deliveryCount = JobWorkItemRef.mDeliveryCount.get(workItem);
            JobWorkItemRef.mDeliveryCount.set(newWorkItem, deliveryCount);
            return newWorkItem;

        }
        return null;
    }
}
