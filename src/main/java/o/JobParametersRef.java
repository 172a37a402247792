package o;

import android.app.job.JobParameters;
import android.os.IBinder;
import android.os.PersistableBundle;

/**
 * Reflection accessors for JobParameters fields; setStopReason is matched by its parameters int,
 * int, String.
 */
public class JobParametersRef {
    public static java.lang.Class<?> TYPE = RefClass.init(JobParametersRef.class, JobParameters.class);
    public static RefObject<IBinder> callback;
    public static RefObject<PersistableBundle> extras;
    public static RefInt jobId;
    @MethodParams({int.class, int.class, java.lang.String.class})
    public static RefMethod<java.lang.Void> setStopReason;
}
