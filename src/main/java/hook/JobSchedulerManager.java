/*
 * Wraps the system job scheduler service for typed calls. A lazily created singleton is built on
 * the "jobscheduler" service name, createInterface converts a binder through the IJobScheduler
 * stub, and each method casts getService() to IJobScheduler before calling it. Schedule and
 * enqueue pass RemoteException on to the caller, while the other calls log failures and return a
 * fallback such as 0, null or an empty list.
 */
package hook;

import android.app.job.IJobScheduler;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

import o.Logger;
import o.IJobSchedulerRef;
import o.SdkVersion;
import o.ServiceProxy;

public class JobSchedulerManager extends ServiceProxy<IJobScheduler> {
   private static JobSchedulerManager instance;
   /**
    * Set once in the static block to 150 from Android S on and 100 before.
    */
   public static final int TRANSACTION_CODE;

   @Override
   public IJobScheduler createInterface(IBinder binder) {
      return this.asJobScheduler(binder);
   }

   /**
    * Builds the instance on the first call and returns that same instance afterwards.
    */
   public static JobSchedulerManager getInstance() {
      if (instance == null) {
         createInstance();
      }

      return instance;
   }

   static void createInstance() {
      instance = new JobSchedulerManager();
   }

   protected JobSchedulerManager() {
      super("jobscheduler");
   }

   public IJobScheduler asJobScheduler(IBinder binder) {
      return IJobScheduler.Stub.asInterface(binder);
   }

   // The current scheduler takes a job namespace first; null is the default namespace.
   public int schedule(JobInfo job) throws RemoteException {
      return ((IJobScheduler)this.getService()).schedule(null, job);
   }

   public int enqueue(JobInfo job, JobWorkItem work) throws RemoteException {
      return ((IJobScheduler)this.getService()).enqueue(null, job, work);
   }

   /**
    * Any Throwable, not only RemoteException, is logged as a warning and turns into a result of 0.
    */
   public int scheduleAsPackage(JobInfo job, String packageName, int userId, String tag) {
      try {
         IJobScheduler scheduler = (IJobScheduler)this.getService();
         return scheduler.scheduleAsPackage(null, job, packageName, userId, tag);
      } catch (Throwable e) {
         Logger.warn(e);
         return 0;
      }
   }

   /**
    * Failures are logged and swallowed, so callers cannot tell whether the job was cancelled.
    */
   public void cancel(int jobId) {
      try {
         ((IJobScheduler)this.getService()).cancel(null, jobId);
      } catch (Throwable e) {
         Logger.error(e);
      }
   }

   public void cancelAll() {
      try {
         ((IJobScheduler)this.getService()).cancelAll();
      } catch (Throwable e) {
         Logger.error(e);
      }
   }

   public List<JobInfo> getAllPendingJobs() {
      try {
         // Newer releases return the pending jobs wrapped in a ParceledListSlice.
         if (Build.VERSION.SDK_INT >= 34) {
            // The all-jobs call returns a List before O, a ParceledListSlice from O and a map by
            // namespace on current releases, so the default namespace is asked for here.
            ParceledListSlice slice = ((IJobScheduler)this.getService()).getAllPendingJobsInNamespace(null);
            if (slice != null) {
               return slice.getList();
            }
         } else {
            // Reflection lets the result be handled by its runtime type: a ParceledListSlice is
            // unwrapped, and any other non-null value is taken as a List.
            Object jobs = IJobSchedulerRef.getAllPendingJobs.invoke(this.getService());
            if (jobs instanceof ParceledListSlice) {
               return ((ParceledListSlice)jobs).getList();
            }
            if (jobs != null) {
               return (List)jobs;
            }
         }
      } catch (Throwable e) {
         Logger.error(e);
      }

      // Failure or a null result yields an empty list rather than null.
      return new ArrayList();
   }

   public JobInfo getPendingJob(int jobId) {
      try {
         return ((IJobScheduler)this.getService()).getPendingJob(null, jobId);
      } catch (Exception e) {
         Logger.error(e);
         return null;
      }
   }

   static {
      TRANSACTION_CODE = SdkVersion.isAtLeastS() ? 150 : 100;
   }
}
