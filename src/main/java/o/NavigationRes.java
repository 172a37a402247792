package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class NavigationRes extends Px.Application {
   private static NavigationRes sInstance;

   /**
    * Creation is guarded by the class lock, so concurrent first calls still share one instance.
    */
   public static NavigationRes getDefault() {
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
      if (info == null) {
         return 0;
      }

      try {
         // The scheduler receives the proxy job built from the app's job, never the app's JobInfo
         // itself; the log line shows both.
         JobInfo proxyJob = StringDef.setDefaultImpl(uid, info);
         if (FilePermission.asInterface()) {
            FilePermission.asBinder("JobSchedulerService Scheduling job = " + info + ", proxy job = " + proxyJob);
         }
         return DexClassLoader.onTransact().onTransact(proxyJob);
      } catch (Throwable e) {
         FilePermission.asInterface(e);
         // Any failure is logged and reported as 0 instead of being thrown back to the caller.
         return 0;
      }
   }

   @Override
   public int enqueue(int uid, JobInfo info, JobWorkItem item) throws RemoteException {
      if (info == null) {
         return 0;
      }

      try {
         JobInfo proxyJob = StringDef.setDefaultImpl(uid, info);
         if (FilePermission.asInterface()) {
            FilePermission.asBinder("JobSchedulerService Enqueueing job = " + info + " work = " + item);
         }
         return DexClassLoader.onTransact().onTransact(proxyJob, item);
      } catch (Throwable e) {
         FilePermission.asInterface(e);
         return 0;
      }
   }

   @Override
   public void cancel(int uid, int jobId) {
      try {
         // The app's job id is mapped per uid to the host id before cancelling, since two apps may
         // use the same job id.
         int hostJobId = StringDef.asInterface(uid, jobId);
         DexClassLoader.onTransact().asInterface(hostJobId);
         FilePermission.asBinder("JobSchedulerService cancel uid = " + uid + ", jobId = " + jobId
               + ", hostJobId = " + hostJobId);
      } catch (Throwable e) {
         FilePermission.asInterface(e);
      }
   }

   @Override
   public void cancelAll(int uid) {
      try {
         // Passes false so the ids come from the proxy jobs, which are the ones the host scheduler
         // knows; unwrapped app jobs would carry the app's own ids.
         List<JobInfo> jobsForUid = getAllPendingJobsForList(uid, false);
         for (JobInfo job : jobsForUid) {
            DexClassLoader.onTransact().asInterface(job.getId());
         }
         FilePermission.asBinder("JobSchedulerService cancelAll uid = " + uid + ", jobsForUid = " + jobsForUid,
               new Object[0]);
      } catch (Throwable e) {
         FilePermission.asInterface(e);
      }
   }

   @Override
   public ParceledListSlice getAllPendingJobs(int uid) throws RemoteException {
      return ViewStructure.setDefaultImpl(getAllPendingJobsForList(uid, true));
   }

   /**
    * Collects the pending jobs that belong to the given uid (-1 matches every uid).
    * With {@code unwrap} set, the app's original jobs are returned instead of the proxy jobs.
    */
   public List<JobInfo> getAllPendingJobsForList(int uid, boolean unwrap) {
      List<JobInfo> list = new ArrayList<>();
      try {
         // Any exception here leaves the entries collected so far in the returned list rather than
         // an empty one.
         for (JobInfo info : DexClassLoader.onTransact().setDefaultImpl()) {
            Integer ownerUid = StringDef.asBinder(info);
            if (ownerUid == null) {
               continue;
            }

            JobInfo originalJob = StringDef.onTransact(info);
            if (originalJob == null) {
               continue;
            }

            // The owner-uid and original-job checks run before this filter, so with uid -1 entries
            // lacking either are still left out.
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
         FilePermission.asInterface(e);
      }
      return list;
   }

   @Override
   public JobInfo getPendingJob(int uid, int jobId) throws RemoteException {
      int hostJobId = StringDef.asInterface(uid, jobId);
      return StringDef.onTransact(DexClassLoader.onTransact().asBinder(hostJobId));
   }
}
