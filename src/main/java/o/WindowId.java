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
            Intent intent = (Intent) NoClassDefFoundError.getIntent.invoke(work);
            if (!intent.hasExtra("_calvitia_intent_")) {
                Intent wrapped = SharedPreferencesBackupHelper.onTransact(work.getIntent(), false).asBinder;
                // The wrapped intent gets this class's loader so its extras can be unparcelled
                // here.
                FreezePeriod.asInterface(wrapped, WindowId.class.getClassLoader());

                JobWorkItem wrappedWork = (JobWorkItem) NoClassDefFoundError.ctor.newInstance(wrapped);
                // The new item is built from the wrapped intent alone. Work id, grants and
                // delivery count are copied across by reflection so the wrapped item matches the
                // original in everything but its intent.
                int workId = NoClassDefFoundError.mWorkId.get(work);
                NoClassDefFoundError.mWorkId.set(wrappedWork, workId);
                Object grants = NoClassDefFoundError.mGrants.get(work);
                NoClassDefFoundError.mGrants.set(wrappedWork, grants);
                int count = NoClassDefFoundError.mDeliveryCount.get(work);
                NoClassDefFoundError.mDeliveryCount.set(wrappedWork, count);
                return wrappedWork;
            }
            return work;
        }
        return null;
    }
}
