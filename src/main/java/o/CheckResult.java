/*
 * Tracks the virtual processes that are started in numbered stub slots. Records that are starting,
 * or preheated and idle, live in pendingStarts keyed by stub id, and registered records live in
 * processRecords keyed by pid; both maps are guarded by the processRecords lock. startProcess
 * returns a running record, waits once for a record already starting, takes an idle slot for
 * host-package referrers, or creates a record in a free slot. initProcess then binds it through
 * the slot's content provider, checks dangerous permissions, registers it and drops it from
 * pendingStarts. After a successful start, a dedicated handler thread preheats nameless slots up
 * to a configured count, and death notices go to the registered listeners.
 */
package o;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.proxy.RequestPermissionsActivity;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CheckResult {
    /**
     * Registered records keyed by pid. This instance is also the lock for pendingStarts and for
     * stub-id allocation, so every read or write of either map happens inside synchronized
     * (processRecords).
     */
    private final SparseArray<ProcessRecord> processRecords;
    private final List<DrawableRes> listeners;
    /**
     * Records not yet registered, keyed by stub id. A record whose process name is null is an idle
     * preheated slot that startProcess can claim, and a named record is a start in progress.
     */
    private final SparseArray<ProcessRecord> pendingStarts;
    /**
     * Posts preheat work to its own thread, so doPreheat's provider calls never run on the
     * caller's thread.
     */
    private final Handler handler;
    // Counters that pick between branches; some branches throw on purpose.
    private static int phase = 1;
    private static int lastPhase = 0;

    public CheckResult() {
        this.processRecords = new SparseArray<>();
        this.listeners = new ArrayList<>();
        this.pendingStarts = new SparseArray<>();
        // The thread must be started before getLooper, because getLooper returns null for a thread
        // that was never started.
        HandlerThread handlerThread = new HandlerThread("preheat-process-thread");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    void addListener(DrawableRes listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    void removeListener(DrawableRes listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    /**
     * Copies the listener list under its lock and calls the copy outside it, so a listener that
     * adds or removes listeners does not change the list being iterated. An exception from one
     * listener is logged, and the remaining listeners still run.
     */
    void notifyProcessDied(ProcessRecord record) {
        try {
            List<DrawableRes> snapshot;
            synchronized (this.listeners) {
                snapshot = new ArrayList<>(this.listeners);
            }

            for (DrawableRes listener : snapshot) {
                try {
                    listener.onProcessDied(record);
                } catch (Exception e) {
                    Logger.e("notify process died, " + record + ", " + e.getMessage());
                }
            }
        } catch (Exception e) {
            Logger.e("notify process died, " + record, e);
        }
    }

    /**
     * A stubId of -1 lets the code pick any slot, while a given stubId pins the slot; forceNew
     * with a pinned slot skips reuse. Throws NameNotFoundException for an unknown package and
     * IllegalStateException while it is being installed.
     */
    ProcessRecord startProcess(String packageName, String processName, int stubId, boolean forceNew) throws Exception {
        PackageSettingEx packageSetting = ApplicationThreadConstants.getDefault().getPackageSetting(packageName);
        if (packageSetting == null) {
            throw new PackageManager.NameNotFoundException("[" + packageName + "] not installed");
        }
        // The referrer decides later whether idle preheated records may be reused, because only
        // the host package's referrer qualifies.
        String referrer = ApplicationThreadConstants.getDefault().getReferrer(packageName);
        if (ApplicationThreadConstants.getDefault().isPackageInstallationInProgress(packageName)) {
            throw new IllegalStateException("[" + packageName + "] is installing");
        }
        ProcessRecord record;
        // The loop runs at most twice: the first pass may wait on a start already in progress, and
        // the second pass either returns, creates a record, or throws.
        if (stubId == -1) {
            boolean waited = false;
            boolean waitResult = false;

            while (true) {
                ProcessRecord starting;
                synchronized (this.processRecords) {
                    // An already registered process with this name is returned unchanged, so
                    // callers asking for the same name share one record.
                    ProcessRecord existing = this.getRecordByName(processName);
                    if (existing != null) {
                        return existing;
                    }

                    // Another thread is already starting this name. The code falls through the
                    // lock and waits for it below instead of starting a second copy.
                    starting = this.findByProcessName(processName);
                    if (starting == null) {
                        ProcessRecord acquired = this.acquireRecord(referrer, processName);
                        // If no idle slot is available, a fresh record is made. When no stub id is
                        // free, createRecordNamed yields a record with id -1, which the
                        // hasNoStubId check rejects.
                        record = acquired == null ? this.createRecordNamed(processName) : acquired;
                        break;
                    }
                }

                // A second pass that still finds the process starting is a failure
                if (waited) {
                    long startTime = starting.getElapsedTime();
                    internal.EventDispatcher.reportWarning("ProcessList", "process [" + processName
                            + "] bind wait error waitRet: " + waitResult + " elapsedTime " + startTime
                            + " starting: " + starting, null);
                    String startingText = String.valueOf(starting);
                    throw new UnsupportedOperationException("process [" + processName + "] bind wait error waitRet: "
                            + waitResult + " starting: " + startingText + "  startTime: " + startTime);
                }

                Logger.i("ProcessList wait bindProcess: " + processName);
                // awaitStart runs outside the processRecords lock, so the starting thread can
                // finish initProcess and remove its pending entry. The return value is only
                // reported in the error message.
                waitResult = starting.awaitStart();
                waited = true;
            }
        } else {
            synchronized (this.processRecords) {
                // forceNew skips both the lookup by name and the free-slot check, and creates the
                // record directly in the given slot.
                if (forceNew) {
                    record = this.createRecord(processName, stubId);
                } else {
                    ProcessRecord existing = this.getRecordByName(processName);
                    if (existing != null) {
                        // A registered process with the same name but in a different slot is
                        // rejected rather than moved.
                        if (existing.stubId != stubId) {
                            throw new InvalidParameterException("process [" + processName + "]  already exists");
                        }

                        return existing;
                    }

                    // For host-package referrers this claims the idle preheated record in exactly
                    // this slot; otherwise the slot must be completely unused.
                    record = this.acquireRecordWithStub(referrer, processName, stubId);
                    if (record == null) {
                        if (!this.isStubIdFree(stubId)) {
                            throw new InvalidParameterException("process [" + processName + "] bind fail stubId ["
                                    + stubId + "] is not free ");
                        }

                        record = this.createRecord(processName, stubId);
                    }
                }
            }
        }

        // hasNoStubId is true when nextStubId found none of slots 1 to 99 free.
        if (record.hasNoStubId()) {
            throw new InvalidParameterException("process [" + processName + "] bind getId fail");
        }
        // The package's appId is passed on as the uid of the new process.
        return this.initProcess(record, packageName, processName, packageSetting.appId);
    }

    /**
     * Scans pendingStarts linearly by process name. Idle records have a null name, and
     * TextUtils.equals treats null safely, so a non-null name never matches an idle slot.
     */
    private ProcessRecord findByProcessName(String processName) {
        int i = 0;
        while (i < this.pendingStarts.size()) {
            lastPhase = (phase + 59) % 128;
            ProcessRecord record = this.pendingStarts.valueAt(i);
            if (TextUtils.equals(processName, record.processName)) {
                lastPhase = (phase + 105) % 128;
                return record;
            }
            i++;
            lastPhase = (phase + 49) % 128;
        }

        return null;
    }

    /**
     * Returns null rather than throwing when the provider call fails; an IllegalArgumentException
     * is logged with the method and extras. initProcess turns a null result into a bind failure.
     */
    private Bundle callProvider(int stubId, String packageName, String method, Bundle extras) {
        int phase2 = phase + 17;
        lastPhase = phase2 % 128;
        Bundle result;

        try {
            if (phase2 % 2 != 0) {
                result = this.callProviderContent(stubId, packageName, method, extras);
                int emptyLength = ((Object[]) null).length;
            } else {
                result = this.callProviderContent(stubId, packageName, method, extras);
            }
        } catch (IllegalArgumentException e) {
            Logger.e(e.getMessage() + ", call " + method + "(" + extras + ")");
            return null;
        } catch (Throwable e) {
            Logger.e(e);
            return null;
        }

        lastPhase = (phase + 111) % 128;
        return result;
    }

    /**
     * The authority is the package name, a fixed stub-provider suffix and
     * stub.ProxyNames.hexOf(stubId), so each slot has its own provider. For example, stubId 3
     * reaches the provider belonging to slot 3, and ContentResolver.call runs the method there.
     */
    private Bundle callProviderContent(int stubId, String packageName, String method, Bundle extras) {
        String authority = packageName + ".calvitia.stub.provider" + stub.ProxyNames.hexOf(stubId);
        Uri uri = (new Uri.Builder()).scheme("content").authority(authority).build();
        Bundle result = AccessibilityEventSource.getContext().getContentResolver()
                .call(uri, method, null, extras);
        lastPhase = (phase + 29) % 128;
        return result;
    }

    /**
     * Passes -1 so that any idle slot qualifies, not one particular slot.
     */
    private ProcessRecord acquireRecord(String referrer, String processName) {
        lastPhase = (phase + 97) % 128;
        ProcessRecord record = this.acquireRecordWithStub(referrer, processName, -1);
        phase = (lastPhase + 69) % 128;
        return record;
    }

    /**
     * This returns a record only when the referrer equals AccessibilityEventSource.getHostPackage().
     * Other referrers always get null, so the caller creates a new record.
     */
    private ProcessRecord acquireRecordWithStub(String referrer, String processName, int stubId) {
        ProcessRecord record;
        try {
            if (!TextUtils.equals(AccessibilityEventSource.getHostPackage(), referrer)) {
                return null;
            }
            if (stubId != -1) {
                record = this.findByStubId(stubId);
            } else {
                lastPhase = (phase + 21) % 128;
                record = this.findIdleRecord();
            }
        } catch (Exception e) {
            Logger.e(e);
            return null;
        }

        lastPhase = (phase + 81) % 128;
        if (record == null) {
            return null;
        }

        try {
            // Naming the record claims the slot: after this, isProcessNameNull is false, so
            // findIdleRecord and countActive skip it. startProcess calls this while holding the
            // processRecords lock.
            record.setProcessName(processName);
            return record;
        } catch (Exception e) {
            Logger.e(e);
            return null;
        }
    }

    /**
     * Returns the pending record in this slot only while it is idle. A slot that is already
     * starting a named process yields null, and so does an empty slot.
     */
    private ProcessRecord findByStubId(int stubId) {
        ProcessRecord record = this.pendingStarts.get(stubId);
        if (record != null) {
            int phase2 = phase + 125;
            lastPhase = phase2 % 128;
            if (phase2 % 2 != 0) {
                boolean idle = record.isProcessNameNull();
                int emptyLength = ((Object[]) null).length;
                if (idle) {
                    return record;
                }
            } else if (record.isProcessNameNull()) {
                return record;
            }
        }

        lastPhase = (phase + 9) % 128;
        return null;
    }

    /**
     * SparseArray keeps its keys sorted, so this returns the idle record with the lowest stub id.
     */
    private ProcessRecord findIdleRecord() {
        for (int i = 0; i < this.pendingStarts.size(); ++i) {
            lastPhase = (phase + 5) % 128;
            ProcessRecord record = this.pendingStarts.valueAt(i);
            if (record.isProcessNameNull()) {
                int phase2 = lastPhase + 97;
                phase = phase2 % 128;
                if (phase2 % 2 == 0) {
                    int i2 = 32 / 0;
                }
                return record;
            }
        }

        return null;
    }

    /**
     * Moves the record through states 2 to 6 as binding, init, permission checks and registration
     * succeed. The finally block runs whether or not binding succeeds: it removes the record from
     * pendingStarts, sets state 7 and calls release, so a failed start leaves nothing pending and
     * nothing registered.
     */
    private ProcessRecord initProcess(ProcessRecord record, String packageName, String processName, int uid)
            throws Exception {
        try {
            String referrer = ApplicationThreadConstants.getDefault().getReferrer(packageName);
            PackageInfo packageInfo = ApplicationThreadConstants.getDefault().getPackageInfo(packageName, 0);
            if (packageInfo == null) {
                throw new NullPointerException("[" + packageName + "] not Installed");
            }

            // These keys are the arguments read by the stub provider's "_stub_init_process_"
            // method, and versionCode is widened to long for it.
            Bundle extras = new Bundle();
            extras.putString("package_name", packageName);
            extras.putString("process_name", processName);
            extras.putInt("stub_id", record.stubId);
            extras.putInt("uid", uid);
            extras.putString("referrer", referrer);
            extras.putParcelable("package_info", packageInfo);
            extras.putLong("version_code", (long) packageInfo.versionCode);
            extras.putString("version_name", packageInfo.versionName);
            // Receivers are looked up for the current user and this process name only.
            extras.putParcelable("receivers", ApplicationThreadConstants.getDefault().getReceiverInfos(packageName,
                    processName, LineNumberInputStream.getCurrentUserId(), false));
            long startTime = SystemClock.uptimeMillis();
            record.setProcessState(2);
            Logger.d("ProcessList bindProcessLocked [" + processName + "] stubId = "
                    + record.stubId + ", referrer = " + referrer);
            // The provider authority is built from the referrer, not from the target package, so
            // the call reaches the referrer's stub slot.
            Bundle result = this.callProvider(record.stubId, referrer, "_stub_init_process_", extras);
            record.setProcessState(3);
            Logger.d("ProcessList bindProcessLocked [" + processName + "] stubId = "
                    + record.stubId + ", referrer = " + referrer + ", "
                    + (SystemClock.uptimeMillis() - startTime) + "ms, " + EventUtils.bundleToString(result));
            if (result == null) {
                throw new UnsupportedOperationException("process [" + processName + "] bind failed");
            }

            // Bundle.getInt returns 0 for a missing key, and killProcess ignores a pid of 0 or
            // below, so a reply without a pid kills nothing.
            int pid = result.getInt("pid");
            IBinder binder = result.getBinder("client");
            IVirtualClient client = IVirtualClient.Stub.asInterface(binder);
            // asInterface returns null when no binder came back. In that case the reported pid is
            // killed, so the started process does not stay up without a client.
            if (client == null) {
                this.killProcess(pid);
                throw new UnsupportedOperationException("process [" + processName + "] bind failed");
            }

            try {
                // When the client dies, the recipient unlinks itself and notifies the listeners
                // with the record captured here.
                binder.linkToDeath(new IBinder.DeathRecipient() {
                    @Override
                    public void binderDied() {
                        binder.unlinkToDeath(this, 0);
                        CheckResult.this.notifyProcessDied(record);
                    }
                }, 0);
            } catch (RemoteException e) {
                Logger.w(e);
            }

            // init must come before registerProcess, which keys the record by the pid passed in
            // here.
            record.init(packageInfo.applicationInfo, uid, pid, client);
            record.setProcessState(4);
            // May block this thread until the user answers a permission request.
            this.checkPermissions(record);
            record.setProcessState(5);
            this.registerProcess(record);
            record.setProcessState(6);
            Logger.d("start process " + record);
        } finally {
            synchronized (this.processRecords) {
                this.pendingStarts.remove(record.stubId);
            }

            record.setProcessState(7);
            Logger.d("ProcessList remove PendingStarts [" + processName + "] stubId = "
                    + record.stubId);
            record.release();
        }

        // Runs only after a successful start, because an exception above skips it. The referrer is
        // looked up again here.
        this.preheatProcess(ApplicationThreadConstants.getDefault().getReferrer(packageName));
        return record;
    }

    /**
     * Counts idle preheated slots, meaning pending records without a process name, and not the
     * registered processes.
     */
    private int countActive() {
        synchronized (this.processRecords) {
            int count = 0;
            for (int i = 0; i < this.pendingStarts.size(); ++i) {
                if (this.pendingStarts.valueAt(i).isProcessNameNull()) {
                    ++count;
                }
            }
            return count;
        }
    }

    /**
     * An empty referrer means the host package, and any other referrer does nothing. The work is
     * posted to the handler, so this returns at once and preheats from different callers run one
     * after another.
     */
    public void preheatProcess(String referrer) {
        phase = (lastPhase + 75) % 128;
        try {
            if (TextUtils.isEmpty(referrer)) {
                phase = (lastPhase + 31) % 128;
                referrer = AccessibilityEventSource.getHostPackage();
            }

            if (!AccessibilityEventSource.getHostPackage().equals(referrer)) {
                return;
            }
            String hostPackage = referrer;
            this.handler.post(() -> this.doPreheat(hostPackage));
        } catch (Exception e) {
            Logger.i("ProcessList preheat process failed", e);
        }
    }

    /**
     * Tops up idle slots to the configured maximum. For example, a maximum of 3 with 1 idle slot
     * gives a forkCount of 2, so two nameless records are created and each receives
     * "_stub_preheat_process_". A negative setting is clamped to 0, which disables preheating.
     */
    private void doPreheat(String referrer) {
        try {
            int maxPreheatCount = java.lang.Math.max(0, IntArrayEvaluator.getDefault().getConfiguration().getMaxPreheatProcessCount());
            if (maxPreheatCount == 0) {
                return;
            }
            int preheatProcessCount = countActive();
            if (preheatProcessCount >= maxPreheatCount) {
                Logger.i("ProcessList preheat process " + preheatProcessCount + " >= "
                        + maxPreheatCount);
                return;
            }
            int forkCount = maxPreheatCount - preheatProcessCount;
            Logger.d("ProcessList preheat process forkCount = " + forkCount
                    + ", preheatProcessCount = " + preheatProcessCount + ", maxPreheatCount = " + maxPreheatCount);
            if (forkCount > 0) {
                for (int index = 0; index < forkCount; index++) {
                    IBinder client = null;
                    // The nameless record enters pendingStarts before the provider call, so a
                    // concurrent startProcess can already claim it.
                    ProcessRecord state = createRecordNamed(null);

                    // With no free slot the failure is only logged, and the loop continues with
                    // the next iteration.
                    if (state.hasNoStubId()) {
                        Logger.i("ProcessList preheat process id unknown", new Object[0]);
                    } else {
                        Logger.d("ProcessList _stub_preheat_process_ [" + referrer + "] stubId = "
                                + state.stubId + ", referrer = " + referrer);
                        try {
                            Bundle result = this.callProviderContent(state.stubId, referrer,
                                    "_stub_preheat_process_", null);
                            // A null result or a missing client leaves the record pending without
                            // an owner.
                            if (result != null) {
                                client = result.getBinder("client");
                            }
                            if (client != null) {
                                // When a preheated process dies, its slot leaves pendingStarts so
                                // that it is not handed out afterwards.
                                client.linkToDeath(() -> this.removeRecord(state), 0);
                                state.setOwner(IVirtualClient.Stub.asInterface(client));
                            }

                            Logger.d("ProcessList preheat process, result = "
                                    + EventUtils.bundleToString(result));
                        } catch (Exception ex) {
                            // A failed preheat call frees the slot again.
                            Logger.w(ex);
                            synchronized (this.processRecords) {
                                this.pendingStarts.remove(state.stubId);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.i("ProcessList preheat process failed", e);
        }
    }

    private void removeRecord(ProcessRecord record) {
        synchronized (this.processRecords) {
            this.pendingStarts.remove(record.stubId);
        }
    }

    ProcessRecord getRecord(int pid) {
        synchronized (this.processRecords) {
            return this.processRecords.get(pid);
        }
    }

    /**
     * Linear scan that returns the first registered record whose process name equals the argument.
     */
    ProcessRecord getRecordByName(String processName) {
        synchronized (this.processRecords) {
            for (int i = 0; i < this.processRecords.size(); ++i) {
                ProcessRecord record = this.processRecords.valueAt(i);
                if (record.processName.equals(processName)) {
                    return record;
                }
            }

            return null;
        }
    }

    /**
     * Matches on getPackages rather than on the main package, so a process hosting several
     * packages is listed for each of them.
     */
    List<ProcessRecord> recordsForPackage(String packageName) {
        List<ProcessRecord> records = new ArrayList<>();
        synchronized (this.processRecords) {
            for (int i = 0; i < this.processRecords.size(); ++i) {
                ProcessRecord record = this.processRecords.valueAt(i);
                if (record.getPackages().contains(packageName)) {
                    records.add(record);
                }
            }

            return records;
        }
    }

    /**
     * Records without an owner are skipped, and an exception is logged while the clients gathered
     * so far are still returned.
     */
    List<IVirtualClient> listProcessClients() {
        List<IVirtualClient> clients = new ArrayList<>();
        try {
            synchronized (this.processRecords) {
                for (int i = 0; i < this.processRecords.size(); ++i) {
                    ProcessRecord record = this.processRecords.valueAt(i);
                    if (record.getOwner() != null) {
                        clients.add(record.getOwner());
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(e);
        }

        return clients;
    }

    /**
     * Returns a copy, so callers can iterate it without holding the lock.
     */
    List<ProcessRecord> allRecords() {
        List<ProcessRecord> records = new ArrayList<>();
        synchronized (this.processRecords) {
            for (int i = 0; i < this.processRecords.size(); ++i) {
                records.add(this.processRecords.valueAt(i));
            }

            return records;
        }
    }

    /**
     * The LinkedHashSet removes duplicates and keeps the order in which names were first seen. An
     * entry that throws is logged and skipped.
     */
    List<String> packageNames() {
        Set<String> names = new LinkedHashSet<>();
        synchronized (this.processRecords) {
            for (int i = 0; i < this.processRecords.size(); ++i) {
                try {
                    names.add(this.processRecords.valueAt(i).appInfo.packageName);
                } catch (Exception e) {
                    Logger.i("get package names [" + i + "] failed , " + e.getMessage());
                }
            }
        }
        return new ArrayList<>(names);
    }

    List<String> processNames() {
        Set<String> names = new LinkedHashSet<>();
        synchronized (this.processRecords) {
            for (int i = 0; i < this.processRecords.size(); ++i) {
                try {
                    names.add(this.processRecords.valueAt(i).processName);
                } catch (Exception e) {
                    Logger.i("get process names [" + i + "] failed , " + e.getMessage());
                }
            }
        }
        return new ArrayList<>(names);
    }

    /**
     * Stores the record under its pid and passes the pid and uid to Native.setPidSelfUid, under
     * one lock.
     */
    void registerProcess(ProcessRecord record) {
        synchronized (this.processRecords) {
            this.processRecords.put(record.getPid(), record);
            Native.setPidSelfUid(record.getPid(), record.uid);
        }
    }

    /**
     * Takes a pid: it is cleared with Native.setPidSelfUid(pid, -1), and the registered record for
     * that pid is dropped.
     */
    void removeStubId(int pid) {
        synchronized (this.processRecords) {
            Native.setPidSelfUid(pid, -1);
            this.processRecords.remove(pid);
        }
    }

    /**
     * A stubId of -1 asks nextStubId for one. If none is free, the returned record has id -1 and
     * is not stored. An empty name produces a nameless idle record, and every stored record starts
     * in state 1.
     */
    private ProcessRecord createRecord(String processName, int stubId) {
        synchronized (this.processRecords) {
            if (stubId == -1) {
                stubId = nextStubId();
            }

            if (stubId != -1) {
                ProcessRecord record;
                if (TextUtils.isEmpty(processName)) {
                    record = new ProcessRecord(stubId);
                } else {
                    record = new ProcessRecord(stubId, processName);
                }
                record.setProcessState(1);
                Logger.d("ProcessList newProcessRecordLocked [" + processName + "] stubId = "
                        + stubId);
                this.pendingStarts.put(stubId, record);
                return record;
            }
        }
        return new ProcessRecord(-1);
    }

    private ProcessRecord createRecordNamed(String processName) {
        phase = (lastPhase + 23) % 128;
        ProcessRecord record = this.createRecord(processName, -1);
        phase = (lastPhase + 79) % 128;
        return record;
    }

    /**
     * Returns the lowest id in 1 to 99 that is used by neither map. For example, registered ids 1
     * and 2 plus pending id 3 give 4. Returns -1 when all 99 are taken.
     */
    int nextStubId() {
        synchronized (this.processRecords) {
            List<Integer> usedIds = new ArrayList<>();

            for (int i = 0; i < this.processRecords.size(); ++i) {
                usedIds.add(this.processRecords.valueAt(i).stubId);
            }

            for (int i = 1; i < 100; ++i) {
                if (!usedIds.contains(i) && this.pendingStarts.get(i) == null) {
                    return i;
                }
            }

            return -1;
        }
    }

    /**
     * A slot is free only when it has no pending record and no registered record uses its stub id.
     */
    boolean isStubIdFree(int stubId) {
        synchronized (this.processRecords) {
            if (this.pendingStarts.get(stubId) != null) {
                return false;
            }
            for (int i = 0; i < this.processRecords.size(); ++i) {
                if (stubId == this.processRecords.valueAt(i).stubId) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * A match by package is always checked, while a match by process name is checked only when
     * matchProcessName is true.
     */
    public boolean containsProcess(String name, boolean matchProcessName) {
        synchronized (this.processRecords) {
            for (int i = 0; i < this.processRecords.size(); i++) {
                ProcessRecord record = this.processRecords.valueAt(i);
                if (matchProcessName && record.processName.equals(name)) {
                    return true;
                }
                if (record.getPackages().contains(name)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns when the permission list is null or empty. A request is made only when the
     * permissions are not all granted and can be requested; the calling thread then blocks until
     * PermissionCallback opens the condition.
     */
    private void checkPermissions(ProcessRecord record) {
        int phase2 = lastPhase + 29;
        phase = phase2 % 128;
        String[] permissions = ApplicationThreadConstants.getDefault().getDangerousPermissions(record.appInfo.packageName);
        if (phase2 % 2 == 0) {
            int emptyLength = ((Object[]) null).length;
        }
        if (permissions == null) {
            return;
        }

        if (permissions.length > 0) {
            phase = (lastPhase + 11) % 128;
            if (!internal.PermissionHelper.isAllGranted(permissions) && internal.PermissionHelper.isRequestable(permissions)) {
                // Blocks until the permission callback opens the condition
                ConditionVariable condition = new ConditionVariable();
                this.requestPermissions(permissions, condition);
                condition.block();
            }
        }
    }

    /**
     * On API 23 and above, RequestPermissionsActivity asks the user and the callback opens the
     * condition. On older APIs the condition is opened at once, so block returns immediately.
     */
    private void requestPermissions(String[] permissions, ConditionVariable condition) {
        int phase2;
        if (Build.VERSION.SDK_INT >= 23) {
            RequestPermissionsActivity.start(AccessibilityEventSource.getContext(), permissions,
                    new PermissionCallback(this, condition));
            phase2 = lastPhase + 73;
        } else {
            condition.open();
            phase2 = lastPhase + 105;
        }
        phase = phase2 % 128;
    }

    /**
     * Calls kill on a snapshot of every registered record, so the lock is not held during the
     * kills.
     */
    private void callAllViewModels() {
        lastPhase = (phase + 99) % 128;
        Iterator<ProcessRecord> iterator = this.allRecords().iterator();
        while (iterator.hasNext()) {
            int phase2 = phase + 73;
            lastPhase = phase2 % 128;
            iterator.next().kill();
            if (phase2 % 2 != 0) {
                int emptyLength = ((Object[]) null).length;
            }
        }
    }

    /**
     * A pid of 0 or below is only logged, and any failure from Process.killProcess is logged
     * instead of thrown.
     */
    public void killProcess(int pid) {
        try {
            if (pid <= 0) {
                Logger.e("kill process failed, pid is " + pid);
            } else {
                phase = (lastPhase + 11) % 128;
                Process.killProcess(pid);
                phase = (lastPhase + 17) % 128;
            }
        } catch (Throwable e) {
            Logger.e("kill process failed, " + e.getMessage());
        }
    }

    /**
     * Binder callback that receives the outcome of one permission request and opens the condition
     * the waiting thread blocks on.
     */
    static class PermissionCallback extends ipc.IRequestPermissionsResult.Stub {
        final CheckResult outer;
        final ConditionVariable condition;
        // Counters that pick between branches; some branches throw on purpose.
        private static int mark;
        private static int seed;
        private static int counter;
        private static int scratch;

        static {
            counter = 1;
            seed = 1;
            int next = 13;
            counter = next % 128;
        }

        PermissionCallback(CheckResult outer, ConditionVariable condition) {
            this.outer = outer;
            this.condition = condition;
        }

        @Override
        public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
            int next = mark + 0x4d;
            counter = next % 128;
            int value;
            if (next % 2 != 0) {
                value = seed + 0x29;
            } else {
                value = (seed & 0x14) / ((seed | 0x3c) / 0);
            }
            scratch = value % 128;

            boolean granted;
            try {
                Widget widget = Widget.getDefault();
                mark = (counter + 0x61) % 128;
                // Forwards the results to Widget.getDefault(). The result is true only when
                // isAllGranted accepts every grant result, and it is false when any step throws.
                widget.onHostRequestPermissionsResult(permissions, grantResults);
                granted = internal.PermissionHelper.isAllGranted(grantResults);
                mark = (counter + 0x5b) % 128;
            } catch (Exception e) {
                Logger.e(e);
                granted = false;
            } finally {
                // Opening the condition in finally means an exception here never leaves
                // checkPermissions blocked.
                condition.open();
            }

            next = counter + 107;
            mark = next % 128;
            if (next % 2 != 0) {
                scratch = (seed ^ 0x47) / (seed | 0x36) / 5508;
            } else {
                scratch = (seed + 0x47) % 128;
            }

            next = counter + 47;
            mark = next % 128;
            if (next % 2 != 0) {
                int quotient = 67 / 0;
            }
            return granted;
        }
    }
}
