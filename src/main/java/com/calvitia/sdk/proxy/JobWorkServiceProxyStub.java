/*
 * Runs jobs that the host JobScheduler hands out inside a virtual app's own JobService, steered by
 * start intents. startJobService and stopJobService send the JobParameters with an action, and
 * onStartCommand routes them to startJob, which uses the executor, or to stopJob. For a new job,
 * the per-job handler looks up the virtual job, rewrites the parameters' job id and callback
 * binder, and stores a JobConnection in runningJobs keyed by host job id. It then binds the app's
 * service. The JobConnection starts the job once bound and relays the app's acknowledgements and
 * work calls to the scheduler's original callback. It drops itself from runningJobs when work runs
 * out, the job finishes or it is stopped, and every access to runningJobs is synchronized on the
 * map itself.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

import com.calvitia.sdk.server.virtualservice.job.VirtualJobSchedulerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import internal.DebugLog;
import internal.ErrorLogger;
import internal.JobParametersCompat;
import internal.JobParametersMirror;
import internal.JobWorkItemHelper;
import internal.ServiceBinder;
import internal.ThreadPools;

public class JobWorkServiceProxyStub extends Service {
    private static int sCounter;
    private static int sIndex = 1;
    /**
     * Obtained in onCreate and used only to cancel host jobs that cannot be run in a virtual app.
     */
    private JobScheduler jobScheduler;
    /**
     * Host job id to live connection; every read and write is inside synchronized(runningJobs)
     * because entries are added on executor threads and removed from binder callbacks and
     * onDestroy.
     */
    private final SparseArray<JobConnection> runningJobs = new SparseArray<>();
    /**
     * Job startup runs here so binding and callback calls stay off the thread that delivers
     * onStartCommand.
     */
    private final ExecutorService executor = ThreadPools.getExecutor();

    // Relays job callbacks between the host scheduler and the virtual app's JobService.
    final class JobConnection extends IJobCallback.Stub implements ServiceConnection {
        /**
         * Host job id: it is both the runningJobs key and the id sent on every callback call,
         * whatever id the app passes in.
         */
        private int jobId;
        /**
         * The scheduler's original callback, read from the parameters before they are pointed at
         * this connection.
         */
        private IJobCallback callback;
        /**
         * Parameters already rewritten to carry the app's client job id and this connection's
         * binder; they are passed unchanged to the app's startJob and stopJob.
         */
        private JobParameters params;
        /**
         * Null until onServiceConnected and again after a disconnect; startJob treats null as not
         * bound.
         */
        private IJobService jobService;
        /**
         * Set when the app acknowledges a start, cleared on a stop acknowledgement, on finish or
         * when no work is left; it stops startJob from starting a running job twice.
         */
        private boolean started;
        private String packageName;
        /**
         * Last work item handed to the app, cleared at the start of every dequeue.
         */
        private JobWorkItem pendingWork;
        private static int sIndex = 1;
        private static int sCounter;

        JobConnection(int jobId, IJobCallback callback, JobParameters params, String pkg) {
            this.jobId = jobId;
            this.callback = callback;
            this.params = params;
            this.packageName = pkg;
        }

        @Override
        public void acknowledgeStartMessage(int jobId, boolean ongoing) throws RemoteException {
            sIndex = (sCounter + 73) % 128;
            this.started = true;
            this.callback.acknowledgeStartMessage(this.jobId, ongoing);
            sIndex = (sCounter + 51) % 128;
        }

        @Override
        public void acknowledgeStopMessage(int jobId, boolean reschedule) throws RemoteException {
            sCounter = (sIndex + 83) % 128;
            this.started = false;
            this.callback.acknowledgeStopMessage(this.jobId, reschedule);
            int i = sIndex + 57;
            sCounter = i % 128;
            if (!(i % 2 == 0)) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void jobFinished(int jobId, boolean reschedule) throws RemoteException {
            sCounter = (sIndex + 95) % 128;
            this.started = false;
            this.callback.jobFinished(this.jobId, reschedule);
            sIndex = (sCounter + 21) % 128;
        }

        @Override
        public boolean completeWork(int jobId, int workId) throws RemoteException {
            sIndex = (sCounter + 49) % 128;
            if (!this.callback.completeWork(this.jobId, workId)) {
                int i = sCounter + 19;
                sIndex = i % 128;
                boolean z = i % 2 == 0;
                DebugLog.log("JobService", "odl completeWork return false", null);
                if (z) {
                    int length = ((Object[]) null).length;
                }
            }
            return true;
        }

        @Override
        public JobWorkItem dequeueWork(int jobId) throws RemoteException {
            try {
                this.pendingWork = null;
                JobWorkItem jobWorkItem = this.callback.dequeueWork(this.jobId);
                if (!(jobWorkItem != null)) {
                    this.started = false;
                    unbindAndRemove();
                    sIndex = (sCounter + 59) % 128;
                    sCounter = (sIndex + 79) % 128;
                    return null;
                }
                int i = sIndex + 59;
                sCounter = i % 128;
                JobWorkItem work = JobWorkItemHelper.convert(jobWorkItem);
                this.pendingWork = work;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return work;
            } catch (Exception e) {
                ErrorLogger.logWarning(e);
                sCounter = (sIndex + 79) % 128;
                return null;
            }
        }

        /**
         * Returns at once if the job already started. With no bound service, fromConnect true
         * means wait for onServiceConnected, while false rejects the job on the host and drops the
         * connection. If the app's startJob throws, the job is reported finished without
         * reschedule.
         */
        public void startJob(boolean fromConnect) {
            int i = sIndex + 45;
            sCounter = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (this.started) {
                int i3 = sIndex + 75;
                sCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 58 / 0;
                }
                return;
            }
            IJobService iJobService = this.jobService;
            if (iJobService == null) {
                if (!fromConnect) {
                    JobWorkServiceProxyStub.this.rejectJob(this.callback, this.jobId);
                    unbindAndRemove();
                }
                return;
            }
            try {
                iJobService.startJob(this.params);
            } catch (Exception e) {
                finishJob();
            }
            int i2 = sIndex + 77;
            sCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            boolean z;
            int i = sIndex + 93;
            sCounter = i % 128;
            if (!(i % 2 == 0)) {
                this.jobService = IJobService.Stub.asInterface(service);
                z = true;
            } else {
                z = false;
                this.jobService = IJobService.Stub.asInterface(service);
            }
            startJob(z);
            sIndex = (sCounter + 65) % 128;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Unbinds through the Context directly rather than ServiceBinder, and clears
            // jobService even when unbinding throws, so a later startJob sees the connection as
            // unbound.
            try {
                JobWorkServiceProxyStub.this.unbindService(this);
                synchronized (JobWorkServiceProxyStub.this.runningJobs) {
                    JobWorkServiceProxyStub.this.runningJobs.remove(this.jobId);
                }
                this.jobService = null;
            } catch (Exception e) {
                this.jobService = null;
            }
        }

        /**
         * Tells the host the job ended without reschedule; the finally block unbinds even when
         * that callback fails.
         */
        void finishJob() {
            int i = sCounter + 121;
            sIndex = i % 128;
            try {
                this.callback.jobFinished(this.jobId, false);
            } catch (Exception e) {
                ErrorLogger.logWarning(e);
            } finally {
                unbindAndRemove();
            }
            sIndex = (sCounter + 1) % 128;
        }

        /**
         * Asks the app to stop with the same parameters it was started with; failures are logged
         * and the connection is unbound either way.
         */
        void stopJobAndUnbind() {
            sCounter = (sIndex + 105) % 128;
            IJobService service = this.jobService;
            if (service != null) {
                int i = sIndex + 37;
                sCounter = i % 128;
                try {
                    service.stopJob(this.params);
                    if (i % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                } catch (Exception e) {
                    ErrorLogger.logWarning(e);
                }
            }
            unbindAndRemove();
        }

        /**
         * Reached from several paths, so it can run more than once for one connection; the entry
         * is removed before unbinding, and any error is only logged.
         */
        void unbindAndRemove() {
            try {
                synchronized (JobWorkServiceProxyStub.this.runningJobs) {
                    JobWorkServiceProxyStub.this.runningJobs.remove(this.jobId);
                }
                ServiceBinder.getDefault().unbindService(JobWorkServiceProxyStub.this, this);
            } catch (Exception e) {
                ErrorLogger.logWarning(e);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sIndex = (sCounter + 9) % 128;
        if (intent != null) {
            sCounter = (sIndex + 81) % 128;
            String action = intent.getAction();
            if ("action.startJob".equals(action)) {
                sIndex = (sCounter + 77) % 128;
                boolean z = false;
                if (sIndex % 2 != 0) {
                    startJob((JobParameters) intent.getParcelableExtra("jobParams"));
                } else {
                    startJob((JobParameters) intent.getParcelableExtra("jobParams"));
                    z = true;
                }
                if (z) {
                    int length = ((Object[]) null).length;
                }
            } else if ("action.stopJob".equals(action)) {
                int i2 = sCounter + 13;
                sIndex = i2 % 128;
                boolean z2 = i2 % 2 == 0;
                stopJob((JobParameters) intent.getParcelableExtra("jobParams"));
                if (z2) {
                    int length = ((Object[]) null).length;
                }
            }
        }
        // 2 is START_NOT_STICKY, so the system does not recreate this service on its own after
        // killing it.
        return 2;
    }

    /**
     * Goes through startService rather than binding, so the request arrives in onStartCommand; a
     * failure to start is only logged.
     */
    public static void startJobService(Context context, JobParameters params) {
        try {
            Intent intent = new Intent(context, JobWorkServiceProxyStub.class);
            intent.setAction("action.startJob");
            intent.putExtra("jobParams", params);
            context.startService(intent);
        } catch (Exception e) {
            ErrorLogger.logWarning(e);
            sIndex = (sCounter + 91) % 128;
            return;
        }
        sIndex = (sCounter + 65) % 128;
        sIndex = (sCounter + 91) % 128;
    }

    /**
     * Same path as startJobService with the stop action; stopJob ignores ids with no running
     * connection.
     */
    public static void stopJobService(Context context, JobParameters params) {
        try {
            Intent intent = new Intent(context, JobWorkServiceProxyStub.class);
            intent.setAction("action.stopJob");
            intent.putExtra("jobParams", params);
            context.startService(intent);
        } catch (Exception e) {
            ErrorLogger.logWarning(e);
            sIndex = (sCounter + 125) % 128;
            return;
        }
        sCounter = (sIndex + 69) % 128;
        sIndex = (sCounter + 125) % 128;
    }

    /**
     * Acknowledges the start and then reports the job finished without reschedule, so the host
     * scheduler closes out a job that cannot run here.
     */
    private void rejectJob(IJobCallback callback, int vJobId) {
        int i = sCounter + 57;
        sIndex = i % 128;
        boolean z = i % 2 == 0;
        try {
            if (z) {
                callback.acknowledgeStartMessage(vJobId, true);
            } else {
                callback.acknowledgeStartMessage(vJobId, false);
            }
            callback.jobFinished(vJobId, false);
        } catch (Exception e) {
            ErrorLogger.logWarning(e);
            return;
        }
        sIndex = (sCounter + 59) % 128;
    }

    @Override
    public void onCreate() {
        sCounter = (sIndex + 115) % 128;
        super.onCreate();
        // Runs in the service's own onCreate, so it is set up before onStartCommand delivers any
        // job.
        JobParametersCompat.init();
        // The string is the value of Context.JOB_SCHEDULER_SERVICE.
        this.jobScheduler = (JobScheduler) getSystemService("jobscheduler");
        int i = sIndex + 91;
        sCounter = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void onDestroy() {
        // Connections are copied out and the map cleared under the lock, and the unbind calls then
        // run without holding it; their own remove calls find the map empty.
        super.onDestroy();
        try {
            List<JobConnection> list = new ArrayList<>();
            synchronized (this.runningJobs) {
                for (int i = this.runningJobs.size() - 1; i >= 0; i--) {
                    list.add(this.runningJobs.valueAt(i));
                }
                this.runningJobs.clear();
            }
            for (JobConnection connection : list) {
                connection.unbindAndRemove();
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Returns right after queuing; the lookup, rewrite and bind all happen on the executor thread.
     */
    public void startJob(JobParameters params) {
        sIndex = (sCounter + 125) % 128;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                int i = JobWorkServiceProxyStub.sIndex + 55;
                JobWorkServiceProxyStub.sCounter = i % 128;
                boolean z = i % 2 != 0;
                JobWorkServiceProxyStub.this.onCreate(params);
                if (z) {
                    int i2 = 58 / 0;
                }
            }
        });
        int i = sIndex + 113;
        sCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 87 / 0;
        }
    }

    /**
     * Example: host job 7 unknown to the virtual scheduler is rejected and cancelled on the host;
     * if 7 already has a connection, only startJob(true) runs, which does nothing when started and
     * waits when not yet bound.
     */
    private void onCreate(JobParameters params) {
        try {
            int jobId = params.getJobId();
            // The callback must be read here, before the parameters' callback field is replaced
            // with the connection's binder further down.
            IJobCallback callback = IJobCallback.Stub.asInterface(JobParametersMirror.callback.get(params));
            Map.Entry<VirtualJobSchedulerService.JobId, VirtualJobSchedulerService.JobConfig> entry = VirtualJobSchedulerService.getDefault().findJobByVirtualJobId(jobId);
            if (entry == null) {
                rejectJob(callback, jobId);
                this.jobScheduler.cancel(jobId);
                return;
            }
            VirtualJobSchedulerService.JobId key = entry.getKey();
            VirtualJobSchedulerService.JobConfig value = entry.getValue();
            JobConnection runningJob;
            synchronized (this.runningJobs) {
                runningJob = this.runningJobs.get(jobId);
            }
            if (runningJob != null) {
                runningJob.startJob(true);
                return;
            }
            JobConnection newJob;
            synchronized (this.runningJobs) {
                // The id change, the callback swap and the insert happen under one lock, so
                // another thread never sees a half-built entry for this job id.
                JobParametersMirror.jobId.set(params, key.clientJobId);
                newJob = new JobConnection(jobId, callback, params, key.packageName);
                JobParametersMirror.callback.set(params, newJob.asBinder());
                this.runningJobs.put(jobId, newJob);
            }
            boolean z = false;
            Intent intent = new Intent();
            // The target is the virtual app's package and the service name stored in its job
            // config.
            intent.setComponent(new ComponentName(key.packageName, value.serviceName));
            try {
                z = ServiceBinder.getDefault().bindService(this, intent, newJob, 5);
            } catch (Throwable th) {
                ErrorLogger.logError(th);
            }
            if (z) {
                return;
            }
            // Binding failed or threw: the entry is dropped and the job is rejected, then
            // cancelled both on the host and in the virtual scheduler so it is not delivered
            // again.
            synchronized (this.runningJobs) {
                this.runningJobs.remove(jobId);
            }
            rejectJob(callback, jobId);
            this.jobScheduler.cancel(jobId);
            VirtualJobSchedulerService.getDefault().cancel(-1, jobId);
        } catch (Exception e) {
            ErrorLogger.logWarning(e);
        }
    }

    /**
     * Looks up the connection by host job id; if none is running, the stop request is ignored.
     */
    public void stopJob(JobParameters params) {
        try {
            int jobId = params.getJobId();
            JobConnection runningJob;
            synchronized (this.runningJobs) {
                runningJob = this.runningJobs.get(jobId);
            }
            if (runningJob != null) {
                runningJob.stopJobAndUnbind();
            }
        } catch (Exception e) {
            ErrorLogger.logWarning(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        sIndex = (sCounter + 47) % 128;
        int i = sIndex + 21;
        sCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }
}
