package o;

import android.app.job.JobWorkItem;
import android.content.Intent;

public class JobWorkItemRef {
    @MethodParams(Intent.class)
    public static RefConstructor<Object> ctor;
    public static RefMethod<Intent> getIntent;
    public static RefInt mDeliveryCount;
    public static RefObject<Object> mGrants;
    public static RefInt mWorkId;
    public static Class<?> TYPE = RefClass.init(JobWorkItemRef.class, JobWorkItem.class);
}
