package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.IJobCallback;
import android.app.job.JobParameters;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.SparseArray;

import core.Bootstrap;
import core.JobRecord;
import o.JobScheduler;
import core.JobUtils;
import core.JobWrapper;
import core.Logger;
import core.ParamFields;
import core.StopListener;

/**
 * Proxies jobs from the host scheduler to wrapped jobs; runningJobs is static, so one wrapper per
 * job id is shared by every instance of this service.
 */
public class ProxyJobService extends CustomJobService {
    private static final SparseArray<JobWrapper> runningJobs = new SparseArray<>();
    private Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        Bootstrap.init();
        // Job start and stop run on this thread in post order, so a stop posted after a start
        // never overtakes it.
        HandlerThread handlerThread = new HandlerThread("ProxyJobService");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        boolean startJobInternal = startJobInternal(params);
        return startJobInternal;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        boolean scheduleStop = scheduleStop(params);
        return scheduleStop;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // quitSafely lets runnables already queued still run before the looper exits.
            handler.getLooper().quitSafely();
            this.handler = null;
        }
    }

    private boolean startJobInternal(JobParameters params) {
        try {
            Logger.debug("JobSchedulerService startJobInternal [" + this + "] " + JobUtils.describe(params));
            int jobId = params.getJobId();
            JobRecord jobRecord = JobRecord.of(params);
            // Runs after JobRecord.of, so a missing record is still checked before the null return
            // below.
            JobRecord.validate(params);
            if (jobRecord == null) {
                Logger.info("JobSchedulerService startJobInternal: no job for id " + jobId);
                return false;
            }
            // Returns true at once: the job counts as running until the wrapper reports finished,
            // and the work is done on the handler thread.
            this.handler.post(() -> runJob(jobId, params, jobRecord));
            return true;
        } catch (Exception ex) {
            Logger.error(ex);
            // On failure the job is finished without reschedule and false is returned.
            jobFinished(params, false);
            return false;
        }
    }

    private void runJob(int jobId, JobParameters params, JobRecord jobRecord) {
        JobWrapper oldJob;
        // Any older wrapper for the same id is taken out first, so at most one wrapper per id is
        // ever tracked.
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
        JobWrapper jobWrapper = createJobWrapper(params, jobRecord);
        synchronized (runningJobs) {
            runningJobs.put(jobId, jobWrapper);
        }
        // When binding fails the start is answered as not started and the record is cancelled
        // through its id and token.
        if (!jobWrapper.bindJobService()) {
            try {
                jobWrapper.acknowledgeStartMessage(jobId, false);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            JobScheduler.getDefault().cancel(jobRecord.getJobId(), jobRecord.getToken());
        }
    }

    private JobWrapper createJobWrapper(JobParameters jobParameters, JobRecord jobRecord) {
        // The original callback must be read before line 112 replaces it with the wrapper's
        // binder.
        IJobCallback callback = IJobCallback.Stub.asInterface(ParamFields.callback.get(jobParameters));
        // The job id field is overwritten with the record's token, so the wrapped job sees the
        // token, not the host id.
        ParamFields.jobId.set(jobParameters, jobRecord.getToken());
        JobWrapper wrapper = new JobWrapper(jobParameters, jobRecord, callback, new StopListener() {
            @Override
            public void onStopped(int jobId) {
                synchronized (runningJobs) {
                    runningJobs.remove(jobId);
                }
            }
        });
        ParamFields.callback.set(jobParameters, wrapper.getBinder());
        return wrapper;
    }

    // Points the parameters' callback and job id at an already created wrapper.
    private void attachJob(JobWrapper jobWrapper, JobParameters jobParameters, JobRecord jobRecord) {
        jobWrapper.setHostRunningCallback(IJobCallback.Stub.asInterface(ParamFields.callback.get(jobParameters)));
        ParamFields.jobId.set(jobParameters, jobRecord.getToken());
        ParamFields.callback.set(jobParameters, jobWrapper.getBinder());
        jobWrapper.setParams(jobParameters);
    }

    private boolean scheduleStop(final JobParameters jobParameters) {
        // After onDestroy the handler is null and the stop is accepted without any work.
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
            // Validation failures are only logged; the tracked wrapper is then left in place.
            JobRecord.validate(jobParameters);
            JobWrapper jobWrapper;
            synchronized (runningJobs) {
                jobWrapper = runningJobs.get(jobId);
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
