/*
 * Binds a hosted job service and relays its job callbacks to a host callback, always reporting the
 * host job id from job.getHostId() instead of the id the hosted service sends. bindJobService
 * starts the binding. onServiceConnected stores the binder, then either starts the job with params
 * or, if stopJob already ran, reports an empty run. The stopped and unbound flags keep stopping
 * and unbinding from repeating. finishListener is told the host id when the context unbinds, or
 * when a stop finds no binder.
 */
package o;

import android.app.Notification;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Binds the hosted JobService and relays its IJobCallback calls to callback under the host job id
 * from job.getHostId().
 */
public class JobServiceContext extends IJobCallback.Stub implements ServiceConnection {
    /**
     * Set when the hosted service acknowledges a start; cleared on a stop acknowledgement, an
     * empty work queue or a finished job.
     */
    private boolean startAcknowledged;
    private IJobService service;
    /**
     * Guards unbind so that each call after the first skips both unbindService and the finish
     * notification.
     */
    private boolean unbound;
    /**
     * Set once by stopJob under the lock; onServiceBound reads it so that a job stopped before
     * binding completes is not started.
     */
    private boolean stopped;
    /**
     * Passed unchanged to the hosted service's startJob and stopJob; setParams must run before
     * those calls to take effect.
     */
    private JobParameters params;
    private final JobProxyInfo job;
    private IJobCallback callback;
    private final core.StopListener finishListener;

    public JobServiceContext(JobParameters params, JobProxyInfo job, IJobCallback callback, core.StopListener finishListener) {
        unbound = false;
        stopped = false;
        this.params = params;
        this.job = job;
        this.callback = callback;
        this.finishListener = finishListener;
    }

    public void setParams(JobParameters params) {
        this.params = params;
    }

    public void setHostRunningCallback(IJobCallback callback) {
        this.callback = callback;
    }

    private void onServiceBound() {
        if (!stopped && service != null) {
            performStartJob();
            return;
        }
        // Stopped before the service came up, or the binder was unusable: report an empty run.
        callbackEmpty();
    }

    /**
     * Does nothing until onServiceConnected has stored a binder, and a call made before then is
     * not replayed.
     */
    public void startJob() {
        if (service != null) {
            performStartJob();
        }
    }

    /**
     * If the hosted service throws, the host is told the job finished without a reschedule, and
     * the context unbinds.
     */
    private void performStartJob() {
        try {
            service.startJob(params);
        } catch (Exception e) {
            Logger.e(e);
            finishAfterStartFailure();
        }
    }

    /**
     * The check-and-set under the lock lets only the first caller go on. Later calls return at
     * once.
     */
    public void stopJob() {
        try {
            synchronized (this) {
                if (stopped) {
                    return;
                }
                stopped = true;
            }
            // Read into a local so the null check and the call use the same binder, even if
            // onServiceDisconnected clears the field in between.
            IJobService service = this.service;
            if (service == null) {
                internal.EventDispatcher.reportWarning("JobService", "stop job service is null", null);
                // With no binder the listener is notified and the method returns before unbind, so
                // the connection stays registered.
                notifyFinished();
                return;
            }
            service.stopJob(params);
        } catch (Exception e) {
            // A failing remote stopJob is only logged; unbind below still runs.
            Logger.e(e);
        }
        unbind();
    }

    private void unbind() {
        synchronized (this) {
            if (!unbound) {
                ElapsedRealtimeLong.getDefault().unbindService(AccessibilityEventSource.getContext(), this);
                notifyFinished();
                unbound = true;
            }
        }
    }

    private void notifyFinished() {
        core.StopListener finishListener = this.finishListener;
        if (finishListener != null) {
            finishListener.onStopped(job.getHostId());
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Converts the raw binder into the IJobService proxy used by the start and stop calls.
        service = IJobService.Stub.asInterface(binder);
        onServiceBound();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        try {
            AccessibilityEventSource.getContext().unbindService(this);
        } catch (Exception e) {
            Logger.e(e);
        }
        // Clearing the binder makes later startJob calls no-ops and sends stopJob down its
        // no-binder path.
        service = null;
    }

    // The incoming job id belongs to the hosted service; calls are forwarded with the host job id.
    @Override
    public void acknowledgeStartMessage(int jobId, boolean ongoing) throws RemoteException {
        startAcknowledged = true;
        callback.acknowledgeStartMessage(job.getHostId(), ongoing);
    }

    @Override
    public void acknowledgeStopMessage(int jobId, boolean reschedule) throws RemoteException {
        startAcknowledged = false;
        callback.acknowledgeStopMessage(job.getHostId(), reschedule);
    }

    @Override
    public JobWorkItem dequeueWork(int jobId) throws RemoteException {
        // A null item from the host means no work is left, so the context unbinds and the hosted
        // service gets null.
        try {
            JobWorkItem item = callback.dequeueWork(job.getHostId());
            if (item == null) {
                startAcknowledged = false;
                unbind();
                return null;
            }
            return WindowId.toWrapped(item);
        } catch (Exception e) {
            Logger.w(e);
            // Any failure while dequeuing or wrapping stops the job, and null is returned.
            stopJob();
        }
        return null;
    }

    @Override
    public boolean completeWork(int jobId, int workId) throws RemoteException {
        if (callback.completeWork(job.getHostId(), workId)) {
            return true;
        }
        // A host refusal is only reported as a warning.
        internal.EventDispatcher.reportWarning("JobService", "completeWork return false", null);
        // The hosted service is always told the work was completed.
        return true;
    }

    @Override
    public void jobFinished(int jobId, boolean reschedule) throws RemoteException {
        // The host hears jobFinished before unbind, so the host callback comes before the finish
        // notification; the log line is built last.
        startAcknowledged = false;
        callback.jobFinished(this.job.getHostId(), reschedule);
        unbind();
        StringBuilder builder = new StringBuilder();
        builder.append("JobServiceContext.jobFinished -> jobId = ");
        builder.append(jobId);
        builder.append(", hostJobId = ");
        builder.append(this.job.getHostId());
        builder.append(", reschedule = ");
        builder.append(reschedule);
        builder.append(", ");
        JobProxyInfo job = this.job;
        Logger.d(builder.append(job.getComponent()).toString(), new Object[0]);
    }

    private void finishAfterStartFailure() {
        try {
            callback.jobFinished(job.getHostId(), false);
        } catch (Exception e) {
            Logger.w(e);
        } finally {
            unbind();
        }
    }

    /**
     * Acknowledging a start with ongoing=false and then finishing without reschedule gives the
     * host a complete, empty run. unbind runs in finally even if either remote call throws.
     */
    public void callbackEmpty() {
        try {
            callback.acknowledgeStartMessage(job.getHostId(), false);
            callback.jobFinished(job.getHostId(), false);
        } catch (Exception e) {
            Logger.w(e);
        } finally {
            unbind();
        }
    }

    /**
     * Returns false if the component cannot be read or the bind call throws; otherwise returns the
     * bind call's result.
     */
    public boolean bindJobService() {
        Intent intent;
        ComponentName name;
        try {
            intent = new Intent();
            ComponentName component = job.getComponent();
            // A new ComponentName is built from the package and class names of the job's
            // component.
            name = new ComponentName(component.getPackageName(), component.getClassName());
        } catch (Throwable e) {
            Logger.e(e);
            return false;
        }
        boolean bindService;
        try {
            intent.setComponent(name);
            // BIND_AUTO_CREATE creates the service if needed, and BIND_NOT_FOREGROUND keeps the
            // binding from raising the service to foreground priority.
            bindService = ElapsedRealtimeLong.getDefault().bindService(AccessibilityEventSource.getContext(), intent,
                    this, Context.BIND_AUTO_CREATE | Context.BIND_NOT_FOREGROUND);
        } catch (Throwable e) {
            Logger.e(e);
            return false;
        }
        return bindService;
    }

    public void acknowledgeGetTransferredDownloadBytesMessage(int jobId, int workId, long transferredBytes) {
        throw new AbstractMethodError();
    }

    public void acknowledgeGetTransferredUploadBytesMessage(int jobId, int workId, long transferredBytes) {
        throw new AbstractMethodError();
    }

    public void handleAbandonedJob(int jobId) {
        throw new AbstractMethodError();
    }

    public void setNotification(int jobId, int notificationId, Notification notification, int endPolicy) {
        throw new AbstractMethodError();
    }

    public void updateEstimatedNetworkBytes(int jobId, JobWorkItem item, long downloadBytes, long uploadBytes) {
        throw new AbstractMethodError();
    }

    public void updateTransferredNetworkBytes(int jobId, JobWorkItem item, long downloadBytes, long uploadBytes) {
        throw new AbstractMethodError();
    }
}
