/*
 * Reflection handle for JobInfo: TYPE comes from FieldInjector.init, and the accessors are named
 * after JobInfo's extras, jobId and service members. BuilderRef holds setFlags and setPriority.
 */
package o;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.os.PersistableBundle;

public class JobInfoRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(JobInfoRef.class, JobInfo.class);
    public static ObjectFieldAccessor<PersistableBundle> extras;
    public static IntFieldAccessor jobId;
    public static ObjectFieldAccessor<ComponentName> service;

    public static class BuilderRef {
        public static MethodAccessor<java.lang.Object> setFlags;
        /**
         * ParamTypes lists a single int as setPriority's parameter type.
         */
        @ParamTypes(int.class)
        public static MethodAccessor<java.lang.Object> setPriority;
    }
}
