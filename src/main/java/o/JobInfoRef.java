package o;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.os.PersistableBundle;

/**
 * Reflection accessors for JobInfo fields. The nested holder binds Builder methods; setPriority is
 * matched by its single int parameter.
 */
public class JobInfoRef {
    public static java.lang.Class<?> TYPE = RefClass.init(JobInfoRef.class, JobInfo.class);
    public static RefObject<PersistableBundle> extras;
    public static RefInt jobId;
    public static RefObject<ComponentName> service;

    public static class BuilderRef {
        public static RefMethod<java.lang.Object> setFlags;
        @MethodParams(int.class)
        public static RefMethod<java.lang.Object> setPriority;
    }
}
