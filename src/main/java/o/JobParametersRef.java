/*
 * Accessor declarations named after JobParameters members, with TYPE from FieldInjector.init;
 * setStopReason is tagged with the parameter types int, int and String.
 */
package o;

import android.app.job.JobParameters;
import android.os.IBinder;
import android.os.PersistableBundle;

public class JobParametersRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(JobParametersRef.class, JobParameters.class);
    public static ObjectFieldAccessor<IBinder> callback;
    public static ObjectFieldAccessor<PersistableBundle> extras;
    public static IntFieldAccessor jobId;
    @ParamTypes({int.class, int.class, java.lang.String.class})
    public static MethodAccessor<java.lang.Void> setStopReason;
}
