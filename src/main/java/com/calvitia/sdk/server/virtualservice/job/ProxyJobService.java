/*
 * Runs jobs that the system hands to this service by looking up the job record carried in the
 * parameters and driving it through a JobServiceContext wrapper. Starts and stops are posted to
 * one background handler thread, so runJob and stopJobInternal run one at a time in posting order.
 * The static runningJobs map is keyed by the system job id and guarded by synchronizing on itself.
 * It links each active wrapper to its id, so a later start or stop for the same id can find and
 * stop it.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.SparseArray;

import android.app.job.JobService;

import core.JobUtils;
import core.StopListener;
import o.JobParametersRef;
import o.JobProxyInfo;
import o.JobServiceContext;
import o.Logger;
import o.NavigationRes;
import o.ProcessMemoryState;

public class ProxyJobService extends JobService {
    /**
     * Static, so entries outlive a single service instance; every access synchronizes on this map,
     * since the wrapper's stop listener may remove entries from another thread.
     */
    private static final SparseArray<JobServiceContext> runningJobs = new SparseArray<>();
    private Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessMemoryState.exemptHiddenApis();
        HandlerThread handlerThread = new HandlerThread("ProxyJobService");
        handlerThread.start();
        // All job work runs on this looper rather than on the main thread.
        this.handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returning true tells the system the job keeps running until jobFinished is called; false
        // means it is already done.
        boolean startJobInternal = startJobInternal(params);
        return startJobInternal;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Always true, which under the JobService contract asks the system to reschedule the
        // stopped job; the actual stop happens later on the handler thread.
        boolean scheduleStop = scheduleStop(params);
        return scheduleStop;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // quitSafely still runs messages already due, so a posted runJob or stop can finish;
            // clearing the field makes scheduleStop skip posting afterwards.
            handler.getLooper().quitSafely();
            this.handler = null;
        }
    }

    private boolean startJobInternal(JobParameters params) {
        try {
            Logger.debug("JobSchedulerService startJobInternal [" + this + "] " + JobUtils.describe(params));
            int jobId = params.getJobId();
            JobProxyInfo jobRecord = JobProxyInfo.fromParameters(params);
            // Runs after fromParameters, so a missing record is still checked before the null return
            // below.
            JobProxyInfo.clearExtras(params);
            // A null record means the parameters carry no job known here, so the system is told
            // the job is already done.
            if (jobRecord == null) {
                Logger.info("JobSchedulerService startJobInternal: no job for id " + jobId);
                return false;
            }
            this.handler.post(() -> runJob(jobId, params, jobRecord));
            return true;
        } catch (Exception ex) {
            Logger.error(ex);
            // Reports the job finished without reschedule, so the system does not keep it marked
            // as running after a failure.
            jobFinished(params, false);
            return false;
        }
    }

    private void runJob(int jobId, JobParameters params, JobProxyInfo jobRecord) {
        JobServiceContext oldJob;
        // Takes out any wrapper still registered for this id and stops it first, so at most one
        // wrapper per id stays registered; a failure stopping the old one is only logged and does
        // not block the new start.
        synchronized (runningJobs) {
            oldJob = runningJobs.get(jobId);
            runningJobs.remove(jobId);
        }
        if (oldJob != null) {
            try {
                oldJob.stopJob();
            } catch (Throwable e) {
                Logger.warn(e);
            }
        }
        JobServiceContext jobWrapper = createJobWrapper(params, jobRecord);
        synchronized (runningJobs) {
            runningJobs.put(jobId, jobWrapper);
        }
        // If binding fails, the start is acknowledged as failed through the wrapper and the job is
        // cancelled by the record's uid and job id; the wrapper stays in runningJobs.
        if (!jobWrapper.bindJobService()) {
            try {
                jobWrapper.acknowledgeStartMessage(jobId, false);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            NavigationRes.getDefault().cancel(jobRecord.getUid(), jobRecord.getJobId());
        }
    }

    private JobServiceContext createJobWrapper(JobParameters jobParameters, JobProxyInfo jobRecord) {
        // Order matters: the original callback is read before the callback field is replaced with
        // the wrapper's binder, because the wrapper is given it. The job id in the parameters is
        // then rewritten to the record's own job id.
        IJobCallback callback = IJobCallback.Stub.asInterface(JobParametersRef.callback.get(jobParameters));
        JobParametersRef.jobId.set(jobParameters, jobRecord.getJobId());
        JobServiceContext wrapper = new JobServiceContext(jobParameters, jobRecord, callback, new StopListener() {
            @Override
            public void onStopped(int jobId) {
                // Runs when the wrapper reports its job stopped, dropping that id's entry.
                synchronized (runningJobs) {
                    runningJobs.remove(jobId);
                }
            }
        });
        JobParametersRef.callback.set(jobParameters, wrapper.asBinder());
        return wrapper;
    }

    // Points the parameters' callback and job id at an already created wrapper.
    private void attachJob(JobServiceContext jobWrapper, JobParameters jobParameters, JobProxyInfo jobRecord) {
        jobWrapper.setHostRunningCallback(IJobCallback.Stub.asInterface(JobParametersRef.callback.get(jobParameters)));
        JobParametersRef.jobId.set(jobParameters, jobRecord.getJobId());
        JobParametersRef.callback.set(jobParameters, jobWrapper.asBinder());
        jobWrapper.setParams(jobParameters);
    }

    private boolean scheduleStop(final JobParameters jobParameters) {
        // After onDestroy the handler is null and the stop is skipped.
        if (this.handler == null) {
            return true;
        }
        this.handler.post(() -> stopJobInternal(jobParameters));
        return true;
    }

    private void stopJobInternal(JobParameters jobParameters) {
        Logger.debug("JobSchedulerService stopJobInternal [" + this + "] " + JobUtils.describe(jobParameters));
        try {
            int jobId = jobParameters.getJobId();
            JobProxyInfo.clearExtras(jobParameters);
            JobServiceContext jobWrapper;
            synchronized (runningJobs) {
                jobWrapper = runningJobs.get(jobId);
                // Removed before stopJob, so the stop listener's own removal finds nothing left.
                runningJobs.remove(jobId);
            }
            if (jobWrapper != null) {
                jobWrapper.stopJob();
            }
        } catch (Exception e) {
            Logger.warn(e);
        }
    }
}
