package o;

import android.app.ActivityManager;
import android.app.IInstrumentationWatcher;
import android.app.IServiceConnection;
import android.app.IUiAutomationConnection;
import android.content.ComponentName;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.ProxyNames;

/**
 * The virtual activity manager (the server's "activity" service): it runs guest components in the
 * host's stubs. An activity start takes the guest's process (o/CheckResult starts it on a free stub
 * index) and launches the stub activity of that index whose group fits the activity (ProxyNames);
 * the activity is recorded in a task of its affinity. Services start and bind through the stub
 * service of the process's index (ServiceIntentFactory, StubService). A process's death frees its
 * stub and drops its activities.
 */
public class ElapsedRealtimeLong extends CallbackExecutor.TaskDescription implements DrawableRes {
    private static ElapsedRealtimeLong instance;
    final CheckResult processes = new CheckResult();
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private final Map<IBinder, ActivityRecord> activities = new HashMap<>();
    private final Map<IBinder, IntentSenderData> intentSenders = new HashMap<>();
    private final Map<IBinder, Receiver> receivers = new HashMap<>();
    private final Map<ServiceConnection, ActivityManagerProxy.TaskDescription> connections = new HashMap<>();
    private final Set<String> inactivePackages = new HashSet<>();
    private final Set<IBinder> pendingBroadcasts = new HashSet<>();
    private int nextTaskId = 1;
    private ActivityRecord resumed;

    public static ElapsedRealtimeLong getDefault() {
        synchronized (ElapsedRealtimeLong.class) {
            if (instance == null) {
                instance = new ElapsedRealtimeLong();
                instance.processes.addListener(instance);
            }
            return instance;
        }
    }

    static final class Task {
        final int id;
        final String affinity;
        final int userId;
        final Intent baseIntent;
        final List<ActivityRecord> activities = new ArrayList<>();

        Task(int id, String affinity, int userId, Intent baseIntent) {
            this.id = id;
            this.affinity = affinity;
            this.userId = userId;
            this.baseIntent = baseIntent;
        }

        ActivityRecord top() {
            return activities.get(activities.size() - 1);
        }
    }

    static final class ActivityRecord {
        final IBinder token = new Binder();
        final ActivityInfo info;
        final Intent intent;
        final Task task;
        final ProcessRecord process;
        final IBinder resultTo;
        final String resultWho;
        final int requestCode;
        final String callingPackage;
        IBinder activityToken;
        boolean finishing;

        ActivityRecord(ActivityInfo info, Intent intent, Task task, ProcessRecord process, IBinder resultTo,
                       String resultWho, int requestCode, String callingPackage) {
            this.info = info;
            this.intent = intent;
            this.task = task;
            this.process = process;
            this.resultTo = resultTo;
            this.resultWho = resultWho;
            this.requestCode = requestCode;
            this.callingPackage = callingPackage;
        }

        ComponentName component() {
            return new ComponentName(info.packageName, info.name);
        }
    }

    static final class Receiver {
        final String packageName;
        final IIntentReceiver receiver;
        final IntentFilter filter;

        Receiver(String packageName, IIntentReceiver receiver, IntentFilter filter) {
            this.packageName = packageName;
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    // ---- processes

    private static String processNameOf(String processName, String packageName) {
        return TextUtils.isEmpty(processName) ? packageName : processName;
    }

    private ProcessRecord startProcess(String packageName, String processName) throws Exception {
        ProcessRecord record = processes.startProcess(packageName, processNameOf(processName, packageName), -1, false);
        record.addPackage(packageName);
        return record;
    }

    /**
     * The package whose stubs host the guest: the guest's referrer, else this host.
     */
    private static String stubPackage(String packageName) {
        String host = ApplicationThreadConstants.getDefault().getHostPackageName(packageName);
        return TextUtils.isEmpty(host) ? AccessibilityEventSource.getHostPackage() : host;
    }

    @Override
    public int initProcess(String packageName, String processName) {
        try {
            return startProcess(packageName, processName).stubId;
        } catch (Exception e) {
            Logger.e("init process " + processName + " failed", e);
            return -1;
        }
    }

    @Override
    public boolean bindProcess(IBinder client, String packageName, String processName) {
        return initProcess(packageName, processName) != -1;
    }

    @Override
    public int queryStubIdByPkgNameAndProcessName(String packageName, String processName) {
        ProcessRecord record = processes.getRecordByName(processNameOf(processName, packageName));
        return record == null || !record.hasPackage(packageName) ? -1 : record.stubId;
    }

    @Override
    public void onApplicationBinded(String packageName) {
        ProcessRecord record = processes.getRecord(Binder.getCallingPid());
        if (record != null) {
            record.addPackage(packageName);
        }
    }

    /**
     * A guest process died: its stub is free again and its activities are gone.
     */
    @Override
    public void onProcessDied(ProcessRecord record) {
        processes.removeStubId(record.getPid());
        synchronized (tasks) {
            for (ActivityRecord r : new ArrayList<>(activities.values())) {
                if (r.process == record) {
                    removeActivity(r);
                }
            }
        }
    }

    @Override
    public boolean isApplicationRunning(String packageName, boolean runningOnly) {
        return processes.containsProcess(packageName, runningOnly);
    }

    @Override
    public void forceStopPackage(String packageName, int userId) {
        for (ProcessRecord record : processes.recordsForPackage(packageName)) {
            if (record.userId == userId) {
                record.kill();
            }
        }
    }

    @Override
    public void killApplication(String packageName) {
        forceStopPackage(packageName, LineNumberInputStream.getCurrentUserId());
    }

    @Override
    public void killProcess(String processName) {
        ProcessRecord record = processes.getRecordByName(processName);
        if (record != null) {
            record.kill();
        }
    }

    @Override
    public List<String> getRunningPackageNames() {
        return processes.packageNames();
    }

    @Override
    public List<String> getRunningProcessNames() {
        return processes.processNames();
    }

    @Override
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        List<ActivityManager.RunningAppProcessInfo> infos = new ArrayList<>();
        for (ProcessRecord record : processes.allRecords()) {
            infos.add(record.toRunningAppProcessInfo());
        }
        return infos;
    }

    @Override
    public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) {
        ProcessRecord record = processes.getRecord(pid);
        return record == null ? null : record.toRunningAppProcessInfo();
    }

    @Override
    public boolean isAppPid(int pid) {
        return processes.getRecord(pid) != null;
    }

    @Override
    public int getUidByPid(int pid) {
        ProcessRecord record = processes.getRecord(pid);
        return record == null ? -1 : record.uid;
    }

    @Override
    public List<String> getProcessPkgList(int pid) {
        ProcessRecord record = processes.getRecord(pid);
        return record == null ? new ArrayList<>() : new ArrayList<>(record.getPackages());
    }

    @Override
    public String getAppProcessName(int pid) {
        ProcessRecord record = processes.getRecord(pid);
        return record == null ? null : record.processName;
    }

    @Override
    public void setAppInactive(String packageName, boolean inactive, int userId) {
        synchronized (inactivePackages) {
            if (inactive) {
                inactivePackages.add(userId + "/" + packageName);
            } else {
                inactivePackages.remove(userId + "/" + packageName);
            }
        }
    }

    @Override
    public boolean isAppInactive(String packageName, int userId) {
        synchronized (inactivePackages) {
            return inactivePackages.contains(userId + "/" + packageName);
        }
    }

    @Override
    public boolean clearApplicationUserData(String packageName, boolean keepData, IPackageDataObserver observer,
                                            int userId) {
        forceStopPackage(packageName, userId);
        ApplicationThreadConstants.getDefault().clearApplicationUserData(packageName, observer, userId);
        return true;
    }

    @Override
    public IBinder acquireProviderClient(int userId, ProviderInfo info) {
        try {
            return startProcess(info.packageName, info.processName).getOwner().acquireProviderClient(info);
        } catch (Exception e) {
            Logger.e("acquire provider " + info.authority + " failed", e);
            return null;
        }
    }

    @Override
    public boolean startInstrumentation(ComponentName className, String profileFile, int flags, Bundle arguments,
                                        IInstrumentationWatcher watcher, IUiAutomationConnection connection,
                                        int userId, String instructionSet) {
        InstrumentationInfo info = ApplicationThreadConstants.getDefault().getInstrumentationInfo(className, 0);
        if (info == null) {
            return false;
        }
        try {
            android.content.pm.ApplicationInfo target = ApplicationThreadConstants.getDefault()
                    .getApplicationInfo(info.targetPackage, 0);
            ProcessRecord record = startProcess(info.targetPackage, target.processName);
            record.getOwner().bindApplicationFromInstrumentation(record.processName, target, className, arguments,
                    watcher, connection);
            return true;
        } catch (Exception e) {
            Logger.e("start instrumentation " + className + " failed", e);
            return false;
        }
    }

    // ---- activities

    @Override
    public ActivityInfo resolveActivityInfo(Intent intent, int flags, int userId) {
        if (intent.getComponent() != null) {
            return ApplicationThreadConstants.getDefault().getActivityInfo(intent.getComponent(), flags, userId);
        }
        ResolveInfo resolved = ApplicationThreadConstants.getDefault().resolveActivityAsUser(intent, flags, userId);
        return resolved == null ? null : resolved.activityInfo;
    }

    @Override
    public int startActivity(Intent intent) {
        ActivityInfo info = resolveActivityInfo(intent, 0, LineNumberInputStream.getCurrentUserId());
        if (info == null) {
            return ActivityManager.START_INTENT_NOT_RESOLVED;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return startActivity(intent, info, null, null, null, -1, null);
    }

    /**
     * Starts the guest activity in a stub of its process's index: the stub intent carries the guest
     * intent (with the activity's token), the activity's info and the user.
     */
    @Override
    public int startActivity(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, String resultWho,
                             int requestCode, String callingPackage) {
        if (info == null) {
            return ActivityManager.START_INTENT_NOT_RESOLVED;
        }
        int userId = LineNumberInputStream.getCurrentUserId();
        ProcessRecord process;
        try {
            process = startProcess(info.packageName, info.processName);
        } catch (Exception e) {
            Logger.e("start activity " + info.name + " failed", e);
            return ActivityManager.START_CANCELED;
        }
        ActivityRecord record = null;
        synchronized (tasks) {
            // With REORDER_TO_FRONT, a running record of the same activity is brought to the front.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
                for (ActivityRecord r : activities.values()) {
                    if (!r.finishing && r.task.userId == userId && r.info.packageName.equals(info.packageName)
                            && r.info.name.equals(info.name)) {
                        record = r;
                    }
                }
            }
            if (record == null) {
                ActivityRecord caller = activity(resultTo);
                String affinity = info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                        ? info.packageName + "/" + info.name
                        : info.taskAffinity != null ? info.taskAffinity : info.packageName;
                Task task = null;
                if (caller != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0
                        && info.launchMode != ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
                    task = caller.task;
                }
                for (Task candidate : tasks.values()) {
                    if (task == null && candidate.userId == userId && candidate.affinity.equals(affinity)) {
                        task = candidate;
                    }
                }
                if (task == null) {
                    task = new Task(nextTaskId++, affinity, userId, new Intent(intent));
                    tasks.put(task.id, task);
                }
                record = new ActivityRecord(info, intent, task, process, resultTo, resultWho, requestCode,
                        callingPackage);
                task.activities.add(record);
                activities.put(record.token, record);
            }
        }
        Intent target = new Intent(intent);
        target.setComponent(record.component());
        IntentExtrasHelper.putBinderExtra(target, "_calvitia_token_", record.token);
        Intent stubIntent = new Intent();
        stubIntent.setClassName(stubPackage(info.packageName), ProxyNames.proxyStubName(process.stubId, info));
        stubIntent.putExtra("_calvitia_intent_", target);
        stubIntent.putExtra("_calvitia_activity_info_", info);
        stubIntent.putExtra("_calvitia_user_id_", userId);
        stubIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        AccessibilityEventSource.getContext().startActivity(stubIntent, options);
        return ActivityManager.START_SUCCESS;
    }

    @Override
    public int startActivities(Intent[] intents, String[] resolvedTypes, IBinder resultTo, Bundle options,
                               String resultWho, int requestCode) {
        int result = ActivityManager.START_SUCCESS;
        for (Intent intent : intents) {
            ActivityInfo info = resolveActivityInfo(intent, 0, LineNumberInputStream.getCurrentUserId());
            result = startActivity(intent, info, resultTo, options, resultWho, requestCode, null);
            if (result != ActivityManager.START_SUCCESS) {
                break;
            }
        }
        return result;
    }

    /**
     * The sender's own intent, filled in with the given one, is started as the sender's package.
     */
    @Override
    public boolean startActivityIntentSender(IBinder sender, Intent intent, IBinder resultTo, String resultWho,
                                             int requestCode, Bundle options, int flagsMask, int flagsValues) {
        IntentSenderData data = getIntentSender(sender);
        if (data == null || data.intent == null) {
            return false;
        }
        Intent target = new Intent(data.intent);
        if (intent != null) {
            target.fillIn(intent, 0);
        }
        target.setFlags((target.getFlags() & ~flagsMask) | (flagsValues & flagsMask));
        ActivityInfo info = resolveActivityInfo(target, 0, data.userId);
        return startActivity(target, info, resultTo, options, resultWho, requestCode, data.targetPkg)
                == ActivityManager.START_SUCCESS;
    }

    /**
     * The task holding the intent's activity comes to the front; otherwise the activity starts.
     */
    @Override
    public void startActivityFromHistory(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void frontActivity(String packageName) {
        Intent intent = ApplicationThreadConstants.getDefault().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            startActivityFromHistory(intent);
        }
    }

    @Override
    public void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        ActivityRecord record = activity(token);
        IBinder activityToken = record != null && record.activityToken != null ? record.activityToken : token;
        internal.ActivityThreadRef.sendActivityResult.invoke(AccessibilityEventSource.getActivityThread(), activityToken,
                resultWho, requestCode, resultCode, data);
    }

    private ActivityRecord activity(IBinder token) {
        synchronized (tasks) {
            return token == null ? null : activities.get(token);
        }
    }

    @Override
    public void activityCreated(IBinder token, IBinder activityToken, int taskId) {
        ActivityRecord record = activity(token);
        if (record != null) {
            record.activityToken = activityToken;
        }
    }

    @Override
    public void activityResumed(IBinder token) {
        ActivityRecord record = activity(token);
        if (record != null) {
            synchronized (tasks) {
                resumed = record;
                tasks.remove(record.task.id);
                tasks.put(record.task.id, record.task);
            }
        }
    }

    @Override
    public void activityFinish(IBinder token) {
        ActivityRecord record = activity(token);
        if (record != null) {
            record.finishing = true;
        }
    }

    @Override
    public void activityDestroyed(IBinder token) {
        ActivityRecord record = activity(token);
        if (record != null) {
            synchronized (tasks) {
                removeActivity(record);
            }
        }
    }

    private void removeActivity(ActivityRecord record) {
        activities.remove(record.token);
        record.task.activities.remove(record);
        if (record.task.activities.isEmpty()) {
            tasks.remove(record.task.id);
        }
        if (resumed == record) {
            resumed = null;
        }
    }

    /**
     * The activity and those below it in its task that share its affinity finish.
     */
    @Override
    public boolean finishActivityAffinity(IBinder token) {
        ActivityRecord record = activity(token);
        if (record == null) {
            return false;
        }
        String affinity = record.info.taskAffinity;
        List<ActivityRecord> finishing = new ArrayList<>();
        synchronized (tasks) {
            for (ActivityRecord r : record.task.activities) {
                if (TextUtils.equals(affinity, r.info.taskAffinity)) {
                    finishing.add(r);
                }
                if (r == record) {
                    break;
                }
            }
        }
        for (ActivityRecord r : finishing) {
            try {
                r.finishing = true;
                r.process.getOwner().finishActivity(r.activityToken);
            } catch (RemoteException e) {
                Logger.w(e);
            }
        }
        return true;
    }

    @Override
    public String getCallingPackage(IBinder token) {
        ActivityRecord record = activity(token);
        return record == null ? null : record.callingPackage;
    }

    @Override
    public ComponentName getCallingActivity(IBinder token, String packageName) {
        ActivityRecord record = activity(token);
        ActivityRecord caller = record == null ? null : activity(record.resultTo);
        return caller == null ? null : caller.component();
    }

    @Override
    public ComponentName getActivityClassForToken(IBinder token) {
        ActivityRecord record = activity(token);
        return record == null ? null : record.component();
    }

    @Override
    public ActivityInfo getActivityInfoForToken(IBinder token) {
        ActivityRecord record = activity(token);
        return record == null ? null : record.info;
    }

    @Override
    public String getPackageForToken(IBinder token) {
        ActivityRecord record = activity(token);
        return record == null ? null : record.info.packageName;
    }

    @Override
    public boolean isActivityRunning(String name) {
        synchronized (tasks) {
            for (ActivityRecord record : activities.values()) {
                if (record.info.name.equals(name) || record.component().flattenToString().equals(name)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * While a guest activity is in front, the permission service denies the checks it guards.
     */
    public boolean needBlockPermTargetActivity() {
        synchronized (tasks) {
            return resumed != null && !resumed.finishing;
        }
    }

    private static AppTaskInfo taskInfo(Task task) {
        return new AppTaskInfo(task.id, task.baseIntent, task.top().component(),
                task.activities.get(0).component());
    }

    @Override
    public AppTaskInfo getTaskInfo(int taskId) {
        synchronized (tasks) {
            Task task = tasks.get(taskId);
            return task == null ? null : taskInfo(task);
        }
    }

    @Override
    public List<AppTaskInfo> getTaskInfoList(String packageName) {
        List<AppTaskInfo> infos = new ArrayList<>();
        synchronized (tasks) {
            for (Task task : tasks.values()) {
                if (task.activities.get(0).info.packageName.equals(packageName)) {
                    infos.add(taskInfo(task));
                }
            }
        }
        return infos;
    }

    /**
     * The most recently resumed task first.
     */
    @Override
    public List<ActivityManager.RunningTaskInfo> getTasks(int maxNum) {
        List<ActivityManager.RunningTaskInfo> infos = new ArrayList<>();
        synchronized (tasks) {
            List<Task> recent = new ArrayList<>(tasks.values());
            for (int i = recent.size() - 1; i >= 0 && infos.size() < maxNum; i--) {
                Task task = recent.get(i);
                ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
                info.id = task.id;
                info.taskId = task.id;
                info.baseIntent = task.baseIntent;
                info.baseActivity = task.activities.get(0).component();
                info.topActivity = task.top().component();
                info.numActivities = task.activities.size();
                info.numRunning = task.activities.size();
                info.isRunning = true;
                info.userId = task.userId;
                infos.add(info);
            }
        }
        return infos;
    }

    // ---- services

    private static ServiceInfo resolveServiceInfo(Intent intent, int userId) {
        ResolveInfo resolved = ApplicationThreadConstants.getDefault().resolveService(intent, intent.getType(), 0, userId);
        return resolved == null ? null : resolved.serviceInfo;
    }

    /**
     * Starts a guest service in the stub service of its process's index.
     */
    public ComponentName startService(Context context, Intent intent) {
        int userId = LineNumberInputStream.getCurrentUserId();
        ServiceInfo info = resolveServiceInfo(intent, userId);
        if (info == null) {
            return null;
        }
        try {
            ProcessRecord process = startProcess(info.packageName, info.processName);
            context.startService(ServiceIntentFactory.buildServiceIntent(process.stubId, info, intent, userId));
            return new ComponentName(info.packageName, info.name);
        } catch (Exception e) {
            Logger.e("start service " + info.name + " failed", e);
            return null;
        }
    }

    /**
     * Binds a guest service through the stub service of its process's index; the connection hears
     * of the guest's component and binder.
     */
    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        int userId = LineNumberInputStream.getCurrentUserId();
        ServiceInfo info = resolveServiceInfo(intent, userId);
        if (info == null) {
            return false;
        }
        try {
            ProcessRecord process = startProcess(info.packageName, info.processName);
            ActivityManagerProxy.TaskDescription wrapper;
            synchronized (connections) {
                wrapper = connections.get(connection);
                if (wrapper == null) {
                    wrapper = new ActivityManagerProxy.TaskDescription(connection);
                    connections.put(connection, wrapper);
                }
            }
            IServiceConnection dispatcher = context.getServiceDispatcher(wrapper, context.getMainThreadHandler(), flags);
            return context.bindService(ServiceIntentFactory.buildBindIntent(process.stubId, info, intent, flags,
                    userId, dispatcher), wrapper, flags);
        } catch (Exception e) {
            Logger.e("bind service " + info.name + " failed", e);
            return false;
        }
    }

    public void unbindService(Context context, ServiceConnection connection) {
        ServiceConnection bound;
        synchronized (connections) {
            bound = connections.remove(connection);
        }
        try {
            context.unbindService(bound != null ? bound : connection);
        } catch (Exception e) {
            Logger.w(e);
        }
    }

    /**
     * Stops the stub services of one index in the given package, as a stub process goes away.
     */
    public void stopStubService(int stubIndex, String processPrefix) {
        Context context = AccessibilityEventSource.getContext();
        for (int foreground = 0; foreground <= 1; foreground++) {
            Intent intent = new Intent();
            intent.setClassName(processPrefix, ProxyNames.serviceStubName(stubIndex, 0, foreground));
            context.stopService(intent);
        }
    }

    /**
     * The guest services running in the processes, as each process reports them.
     */
    private List<RunningServiceInfoEx> runningServices(String packageName, int maxNum) {
        List<RunningServiceInfoEx> services = new ArrayList<>();
        for (IVirtualClient client : processes.listProcessClients()) {
            try {
                for (RunningServiceInfoEx service : client.getServices()) {
                    if (services.size() < maxNum && (packageName == null
                            || packageName.equals(service.getServiceInfo().service.getPackageName()))) {
                        services.add(service);
                    }
                }
            } catch (RemoteException e) {
                Logger.w(e);
            }
        }
        return services;
    }

    @Override
    public List<RunningServiceInfoEx> getServices(String packageName, int maxNum, int flags) {
        return runningServices(packageName, maxNum);
    }

    @Override
    public List<RunningServiceInfoEx> getRunningServices(int maxNum) {
        return runningServices(null, maxNum);
    }

    // ---- intent senders

    @Override
    public void addOrUpdateIntentSender(IntentSenderData data, int userId) {
        synchronized (intentSenders) {
            IntentSenderData existing = intentSenders.get(data.token);
            if (existing != null) {
                existing.copyFrom(data);
            } else {
                data.userId = userId;
                intentSenders.put(data.token, data);
            }
        }
    }

    @Override
    public void removeIntentSender(IBinder token) {
        synchronized (intentSenders) {
            intentSenders.remove(token);
        }
    }

    @Override
    public IntentSenderData getIntentSender(IBinder token) {
        synchronized (intentSenders) {
            return intentSenders.get(token);
        }
    }

    // ---- broadcasts

    @Override
    public void registerReceiver(String callerPackage, String receiverId, IIntentReceiver receiver,
                                 IntentFilter filter, int permission, int type) {
        synchronized (receivers) {
            receivers.put(receiver.asBinder(), new Receiver(callerPackage, receiver, filter));
        }
    }

    @Override
    public void unregisterReceiver(IIntentReceiver receiver) {
        synchronized (receivers) {
            receivers.remove(receiver.asBinder());
        }
    }

    /**
     * Delivers the intent to the guests' registered receivers whose filter matches (and whose
     * package the intent names, if it names one).
     */
    @Override
    public void sendBroadcastToApp(Intent intent) {
        List<Receiver> targets = new ArrayList<>();
        String target = intent.getPackage() != null ? intent.getPackage()
                : intent.getComponent() != null ? intent.getComponent().getPackageName() : null;
        synchronized (receivers) {
            for (Receiver receiver : receivers.values()) {
                if ((target == null || target.equals(receiver.packageName))
                        && receiver.filter.match(intent.getAction(), intent.getType(), intent.getScheme(),
                        intent.getData(), intent.getCategories(), "ElapsedRealtimeLong") >= 0) {
                    targets.add(receiver);
                }
            }
        }
        int userId = LineNumberInputStream.getCurrentUserId();
        for (Receiver receiver : targets) {
            IBinder token = receiver.receiver.asBinder();
            synchronized (pendingBroadcasts) {
                pendingBroadcasts.add(token);
            }
            try {
                receiver.receiver.performReceive(new Intent(intent), 0, null, null, false, false, userId);
            } catch (RemoteException e) {
                Logger.w(e);
                unregisterReceiver(receiver.receiver);
            }
        }
    }

    /**
     * Through the host: wrapped for the guests' receivers (IntentExtrasHelper.sanitizeIntent).
     */
    @Override
    public void sendBroadcast(Intent intent) {
        AccessibilityEventSource.getContext()
                .sendBroadcast(IntentExtrasHelper.sanitizeIntent(intent, LineNumberInputStream.getCurrentUserId()));
    }

    @Override
    public boolean broadcastFinish(IBinder token) {
        synchronized (pendingBroadcasts) {
            return pendingBroadcasts.remove(token);
        }
    }
}
