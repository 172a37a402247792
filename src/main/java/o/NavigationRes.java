/*
 * Serves per-uid job-scheduler calls by forwarding them to one host scheduler,
 * `JobSchedulerManager`. Each incoming job is turned into a proxy job by `JobProxyInfo.wrap`, and
 * job ids are mapped to host ids with `JobProxyInfo.hashId(uid, jobId)`. Queries go the other way:
 * host pending jobs are kept when `JobProxyInfo.extractUid` yields the asked uid, and are handed
 * back either as proxies or as the app's original jobs. Most failures are logged and reported as
 * 0, or as nothing pending.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

import hook.JobSchedulerManager;

public class NavigationRes extends Px.Application {
   private static NavigationRes sInstance;

   public static NavigationRes getDefault() {
      // The null check and the creation both run under the class lock, so concurrent first callers
      // end up sharing one instance.
      synchronized (NavigationRes.class) {
         if (sInstance == null) {
            sInstance = new NavigationRes();
         }
      }
      return sInstance;
   }

   private NavigationRes() {
   }

   @Override
   public int schedule(int uid, JobInfo info) throws RemoteException {
      // A null job is answered with 0 before reaching the host, the same value returned when
      // scheduling throws.
      if (info == null) {
         return 0;
      }

      try {
         JobInfo proxyJob = JobProxyInfo.wrap(uid, info);
         if (Logger.isEnabled()) {
            Logger.d("JobSchedulerService Scheduling job = " + info + ", proxy job = " + proxyJob);
         }
         return JobSchedulerManager.getInstance().schedule(proxyJob);
      } catch (Throwable e) {
         Logger.e(e);
         return 0;
      }
   }

   @Override
   public int enqueue(int uid, JobInfo info, JobWorkItem item) throws RemoteException {
      if (info == null) {
         return 0;
      }

      try {
         JobInfo proxyJob = JobProxyInfo.wrap(uid, info);
         if (Logger.isEnabled()) {
            Logger.d("JobSchedulerService Enqueueing job = " + info + " work = " + item);
         }
         return JobSchedulerManager.getInstance().enqueue(proxyJob, item);
      } catch (Throwable e) {
         Logger.e(e);
         return 0;
      }
   }

   @Override
   public void cancel(int uid, int jobId) {
      try {
         // The host scheduler only knows the hashed id, so the app's id must be combined with its
         // uid before cancelling.
         int hostJobId = JobProxyInfo.hashId(uid, jobId);
         JobSchedulerManager.getInstance().cancel(hostJobId);
         Logger.d("JobSchedulerService cancel uid = " + uid + ", jobId = " + jobId
               + ", hostJobId = " + hostJobId);
      } catch (Throwable e) {
         Logger.e(e);
      }
   }

   @Override
   public void cancelAll(int uid) {
      try {
         // Proxy jobs are requested (unwrap false) because their ids are the host ids that
         // `cancel` expects; the original jobs carry the app's own ids.
         List<JobInfo> jobsForUid = getAllPendingJobsForList(uid, false);
         for (JobInfo job : jobsForUid) {
            JobSchedulerManager.getInstance().cancel(job.getId());
         }
         Logger.d("JobSchedulerService cancelAll uid = " + uid + ", jobsForUid = " + jobsForUid,
               new Object[0]);
      } catch (Throwable e) {
         Logger.e(e);
      }
   }

   @Override
   public ParceledListSlice getAllPendingJobs(int uid) throws RemoteException {
      return new ParceledListSlice<>(getAllPendingJobsForList(uid, true));
   }

   /**
    * Collects the pending jobs that belong to the given uid (-1 matches every uid).
    * With {@code unwrap} set, the app's original jobs are returned instead of the proxy jobs.
    */
   public List<JobInfo> getAllPendingJobsForList(int uid, boolean unwrap) {
      List<JobInfo> list = new ArrayList<>();
      try {
         for (JobInfo info : JobSchedulerManager.getInstance().getAllPendingJobs()) {
            Integer ownerUid = JobProxyInfo.extractUid(info);
            if (ownerUid == null) {
               continue;
            }

            // The unwrap runs before the uid filter, so any job without a recoverable original is
            // skipped even when unwrap is false.
            JobInfo originalJob = JobProxyInfo.withComponent(info);
            if (originalJob == null) {
               continue;
            }

            // For example, with uid 10005 a job owned by 10007 is skipped, while with uid -1 it is
            // kept.
            if (ownerUid != uid && uid != -1) {
               continue;
            }

            if (unwrap) {
               list.add(originalJob);
            } else {
               list.add(info);
            }
         }
      } catch (Throwable e) {
         Logger.e(e);
      }
      return list;
   }

   @Override
   public JobInfo getPendingJob(int uid, int jobId) throws RemoteException {
      // The hashed lookup mirrors `cancel`. Unlike the other calls, this one has no try block, so
      // host exceptions reach the caller.
      int hostJobId = JobProxyInfo.hashId(uid, jobId);
      return JobProxyInfo.withComponent(JobSchedulerManager.getInstance().getPendingJob(hostJobId));
   }
}
