/*
 * A lazily created singleton that forwards job scheduler calls to a binder service registered
 * under "jobscheduler", passing the virtual client uid from Params as the first argument of each
 * call. Both toInterface and getService(IBinder) turn a raw binder into Px through
 * Px.Application.asInterface. Every public call catches any exception, logs it and returns a
 * fallback: 0 from schedule, -1 from enqueue, null from the two pending-job queries, and nothing
 * from the cancel calls.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.os.IBinder;

import java.util.List;

import core.ServiceConnector;

@Deprecated
public class WifiDeviceFilter extends ServiceConnector<Px> {
    private static WifiDeviceFilter sInstance = null;

    @Override public Px toInterface(IBinder obj) {
        return getService(obj);
    }

    public static WifiDeviceFilter getInstance() {
        // Creation happens under the class lock, so two threads making the first call concurrently
        // still build only one instance.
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

    public Px getService(IBinder b) {
        return Px.Application.asInterface(b);
    }

    public int schedule(JobInfo job) {
        try {
            return getService().schedule(Params.getInst().getVirtualClientUid(), job);
        } catch (Exception e) {
            Logger.e(e);
            return 0;
        }
    }
    public void cancel(int jobId) {
        try {
            getService().cancel(Params.getInst().getVirtualClientUid(), jobId);
        } catch (Exception e) {
            Logger.e(e);
        }
    }
    public void cancelAll() {
        try {
            getService().cancelAll(Params.getInst().getVirtualClientUid());
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    public List<JobInfo> getAllPendingJobs() {
        try {
            // getList() unwraps the list returned by the service. If the service returns null,
            // calling getList() throws, the exception is caught, and null is returned.
            return getService().getAllPendingJobs(Params.getInst().getVirtualClientUid()).getList();
        } catch (Exception e) {
            Logger.e(e);
        }
        return null;
    }

    public JobInfo getPendingJob(int jobId) {
        try {
            return getService().getPendingJob(Params.getInst().getVirtualClientUid(), jobId);
        } catch (Exception e) {
            Logger.e(e);
        }
        return null;
    }

    public int enqueue(JobInfo job, JobWorkItem work) {
        try {
            // The platform work item crosses the binder as it is (o/Px takes JobWorkItem).
            return getService().enqueue(Params.getInst().getVirtualClientUid(), job, work);
        } catch (Exception e) {
            Logger.e(e);
        }
        return -1;
    }
}
