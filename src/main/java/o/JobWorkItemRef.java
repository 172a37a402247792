package o;

import android.app.job.JobWorkItem;
import android.content.Intent;

public class JobWorkItemRef {
    @ParamTypes(Intent.class)
    public static ReflectiveFactory<Object> ctor;
    public static MethodAccessor<Intent> getIntent;
    public static IntFieldAccessor mDeliveryCount;
    public static ObjectFieldAccessor<Object> mGrants;
    public static IntFieldAccessor mWorkId;
    public static Class<?> TYPE = FieldInjector.init(JobWorkItemRef.class, JobWorkItem.class);
}
