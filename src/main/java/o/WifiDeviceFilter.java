package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

/**
 * Singleton client for the virtual "jobscheduler" service. Every call sends the virtual client's
 * uid so jobs stay scoped to the current virtual app.
 */
@Deprecated
public class WifiDeviceFilter extends OnCreateContextMenuListener {
    private static WifiDeviceFilter sInstance = null;

    @Override public IInterface getDefaultImpl(IBinder obj) {
        return getService(obj);
    }

    public static WifiDeviceFilter getInstance() {
        // Locking on the class keeps two racing callers from each creating an instance. The read
        // after the block relies on the instance never being reset.
        synchronized (WifiDeviceFilter.class) {
            if (sInstance == null) {
                sInstance = new WifiDeviceFilter();
            }
        }
        return sInstance;
    }

    private WifiDeviceFilter() {
        super("jobscheduler");
    }

    public NonNull getService(IBinder b) {
        return NonNull.Activity.asInterface(b);
    }

    public int schedule(JobInfo job) {
        try {
            // Failures are logged and reported as 0 rather than thrown, so callers cannot tell a
            // failed schedule from a zero result.
            return ((NonNull) setDefaultImpl()).schedule(Params.getInst().getVirtualClientUid(), job);
        } catch (Exception e) {
            FilePermission.asInterface(e);
            return 0;
        }
    }
    public void cancel(int jobId) {
        try {
            ((NonNull) setDefaultImpl()).cancel(Params.getInst().getVirtualClientUid(), jobId);
        } catch (Exception e) {
            FilePermission.asInterface(e);
        }
    }
    public void cancelAll() {
        try {
            ((NonNull) setDefaultImpl()).cancelAll(Params.getInst().getVirtualClientUid());
        } catch (Exception e) {
            FilePermission.asInterface(e);
        }
    }

    /**
     * Returns null, not an empty list, when the remote call fails.
     */
    public List<JobInfo> getAllPendingJobs() {
        try {
            return ((NonNull) setDefaultImpl()).getAllPendingJobs(Params.getInst().getVirtualClientUid());
        } catch (Exception e) {
            FilePermission.asInterface(e);
        }
        return null;
    }

    public JobInfo getPendingJob(int jobId) {
        try {
            // Null means either no such job or a failed remote call.
            return ((NonNull) setDefaultImpl()).getPendingJob(Params.getInst().getVirtualClientUid(), jobId);
        } catch (Exception e) {
            FilePermission.asInterface(e);
        }
        return null;
    }

    public int enqueue(JobInfo job, JobWorkItem work) {
        try {
            // The platform work item is converted to the service's own JobWorkItem type before
            // crossing the binder. A failure in that conversion also ends in -1.
            com.calvitia.sdk.server.virtualservice.job.JobWorkItem jobWorkItem = new com.calvitia.sdk.server.virtualservice.job.JobWorkItem(work);
            return ((NonNull) setDefaultImpl()).enqueue(Params.getInst().getVirtualClientUid(), job, jobWorkItem);
        } catch (Exception e) {
            FilePermission.asInterface(e);
        }
        // -1 marks failure here, unlike schedule, which returns 0.
        return -1;
    }
}
