package o;

/**
 * Reflection accessor for IJobScheduler.getAllPendingJobs(), whose return type differs by release.
 */
public class IJobSchedulerRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(IJobSchedulerRef.class, "android.app.job.IJobScheduler");
    public static MethodAccessor<java.lang.Object> getAllPendingJobs;
}
