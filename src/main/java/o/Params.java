package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.Application;
import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.app.Instrumentation;
import android.app.LoadedApk;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.res.CompatibilityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.ArrayMap;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.ProxyServiceManager;
import internal.ActivityThreadRef;
import internal.ContextHooks;

/**
 * The guest-process runtime (the server's IVirtualClient of this process): the stub provider hands
 * it out and starts it with the guest's identity (initClient), which installs the hooks and the
 * guest instrumentation. The guest application is bound when its first component needs it.
 */
public class Params extends IVirtualClient.Stub {
    private static final Params instance = new Params();
    private boolean initialized;
    private String packageName;
    private String processName;
    private int uid;
    private int stubId;
    private PackageInfo packageInfo;
    private LoadedApk loadedApk;
    private Application application;
    private final Map<String, IBinder> providers = new ArrayMap<>();

    public static Params getInst() {
        return instance;
    }

    public boolean hasInit() {
        return initialized;
    }

    /**
     * The extras the server's process list sends to the stub provider: package, process, stub id,
     * uid, package info and the receivers of this process, whose enabled ones are registered here.
     */
    public synchronized void initClient(Bundle extras) {
        packageName = extras.getString("package_name");
        processName = extras.getString("process_name");
        stubId = extras.getInt("stub_id");
        uid = extras.getInt("uid");
        packageInfo = extras.getParcelable("package_info");
        initialized = true;
        ContextHooks.installServiceHooks();
        ActivityThread thread = AccessibilityEventSource.getActivityThread();
        ActivityThreadRef.mInstrumentation.set(thread, InstrumentationLiteApp.getDefault());
        ParcelableList<ReceiverInfo> receivers = extras.getParcelable("receivers");
        for (ReceiverInfo info : receivers.getList()) {
            if (info.activityInfo.enabled) {
                SearchEvent.getInstance().register(info);
            }
        }
        Logger.d("initClient " + packageName + " process " + processName + " stub " + stubId + " uid " + uid);
    }

    public int getVirtualClientUid() {
        return uid;
    }

    public String getVirtualClientPkgName() {
        return packageName;
    }

    public String getVirtualClientProcessName() {
        return processName;
    }

    /**
     * Whether the configuration keeps the package from the guests: on its blacklist, or off a
     * whitelist that is set.
     */
    public boolean isBlockedPackage(String packageName) {
        com.calvitia.sdk.model.ConfigurationContext config = IntArrayEvaluator.getDefault().getConfiguration();
        List<String> blacklist = config.getPackageBlacklist();
        List<String> whitelist = config.getPackageWhitelist();
        return blacklist != null && blacklist.contains(packageName)
                || whitelist != null && !whitelist.contains(packageName);
    }

    /**
     * Delivers a result to an activity of this process.
     */
    public void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        ActivityManagerProxy.getInstance().deliverActivityResult(token, resultWho, requestCode, data, resultCode);
    }

    /**
     * True when the host targets no newer Android than the one it runs on.
     */
    public static boolean isLowerVersion() {
        return AccessibilityEventSource.getTargetSdkVersion() <= Build.VERSION.SDK_INT;
    }

    /**
     * The guest application, made on first use from the guest's APK.
     */
    public synchronized Application getApplication() {
        if (application == null) {
            Instrumentation instrumentation = AccessibilityEventSource.getActivityThread().getInstrumentation();
            application = getLoadedApk().makeApplication(false, null);
            instrumentation.callApplicationOnCreate(application);
        }
        return application;
    }

    private synchronized LoadedApk getLoadedApk() {
        if (loadedApk == null) {
            ApplicationInfo info = packageInfo.applicationInfo;
            loadedApk = AccessibilityEventSource.getActivityThread().getPackageInfoNoCheck(info, CompatibilityInfo.DEFAULT_COMPATIBILITY_INFO);
        }
        return loadedApk;
    }

    /**
     * The guest APK's class loader; as when Android launches an activity, it needs no application.
     */
    public ClassLoader getClassLoader() {
        return getLoadedApk().getClassLoader();
    }

    /**
     * A guest service for the stub service to run: created with the record as its token, attached
     * to the guest application and started.
     */
    public Service createService(ServiceInfo info, Intent intent, ProxyServiceManager.ServiceRecord record) {
        try {
            Application app = getApplication();
            Service service = (Service) getClassLoader().loadClass(info.name).newInstance();
            service.attach(app.getBaseContext(), AccessibilityEventSource.getActivityThread(), info.name, record, app,
                    ActivityManager.getService());
            service.onCreate();
            return service;
        } catch (Exception e) {
            Logger.e("create service " + info.name + " failed", e);
            return null;
        }
    }

    /**
     * Tells the activity manager that a guest activity of this process is being created.
     */
    public void beforeActivityOnCreate(Activity activity) {
        IBinder token = IntentExtrasHelper.getBinderExtra(activity.getIntent(), "_calvitia_token_");
        if (token != null) {
            ActivityManagerProxy.getInstance().activityCreated(token, ActivityMirror.mToken.get(activity), activity.getTaskId());
        }
    }

    public void callActivityOnDestroy(Activity activity) {
        IBinder token = IntentExtrasHelper.getBinderExtra(activity.getIntent(), "_calvitia_token_");
        if (token != null) {
            ActivityManagerProxy.getInstance().activityDestroyed(token);
        }
    }

    @Override
    public void handleNewIntent(String packageName, IBinder token, Intent intent) {
        Activity activity = ActivityManagerProxy.getInstance().getLocalActivity(token);
        if (activity != null) {
            AccessibilityEventSource.getMainHandler().post(() ->
                    AccessibilityEventSource.getActivityThread().getInstrumentation().callActivityOnNewIntent(activity, intent));
        }
    }

    @Override
    public IBinder createProxyService(ComponentName component, IBinder service) {
        return new com.calvitia.sdk.proxy.StubService.ComponentHolder(component, service);
    }

    /**
     * The guest provider's binder; the provider is made once, in this process.
     */
    @Override
    public synchronized IBinder acquireProviderClient(ProviderInfo info) {
        IBinder binder = providers.get(info.authority);
        if (binder == null) {
            try {
                Application app = getApplication();
                ContentProvider provider = (ContentProvider) getClassLoader().loadClass(info.name).newInstance();
                provider.attachInfo(app, info);
                binder = provider.getIContentProvider().asBinder();
                providers.put(info.authority, binder);
            } catch (Exception e) {
                Logger.e("acquire provider " + info.name + " failed", e);
            }
        }
        return binder;
    }

    @Override
    public IBinder getAppThread() {
        return AccessibilityEventSource.getActivityThread().getApplicationThread();
    }

    @Override
    public boolean isAppRunning() {
        return application != null;
    }

    @Override
    public List<RunningServiceInfoEx> getServices() {
        List<RunningServiceInfoEx> services = new ArrayList<>();
        for (ProxyServiceManager.ServiceRecord record : ProxyServiceManager.get().getRecords().values()) {
            if (record.service == null) {
                continue;
            }
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = record.component;
            info.pid = android.os.Process.myPid();
            info.uid = uid;
            info.process = processName;
            info.started = record.started;
            info.lastActivityTime = record.lastActivityTime;
            services.add(new RunningServiceInfoEx(info));
        }
        return services;
    }

    /**
     * Broadcasts reach this process's receivers through the host's own delivery, so no receiver
     * result of this process waits on the server.
     */
    @Override
    public boolean finishReceiver(IBinder who) {
        return false;
    }

    @Override
    public void finishActivity(IBinder token) {
        Activity activity = ActivityManagerProxy.getInstance().getLocalActivity(token);
        if (activity != null) {
            AccessibilityEventSource.getMainHandler().post(activity::finish);
        }
    }

    @Override
    public void finishAffinityActivitiesAndRemoveTask() {
        for (Object record : ActivityThreadRef.mActivities.get(AccessibilityEventSource.getActivityThread()).values()) {
            Activity activity = ActivityThreadRef.ActivityClientRecord.activity.get(record);
            if (activity != null) {
                AccessibilityEventSource.getMainHandler().post(activity::finishAndRemoveTask);
            }
        }
    }

    /**
     * Binds the guest application and runs the instrumentation the server names on it.
     */
    @Override
    public void bindApplicationFromInstrumentation(String processName, ApplicationInfo info, ComponentName component,
                                                   Bundle arguments, IInstrumentationWatcher watcher,
                                                   IUiAutomationConnection connection) {
        try {
            Application app = getApplication();
            Instrumentation instrumentation = (Instrumentation) getClassLoader().loadClass(component.getClassName()).newInstance();
            ReflectUtil.callMethod(instrumentation, "init", AccessibilityEventSource.getActivityThread(), app, app, component,
                    watcher, connection);
            instrumentation.onCreate(arguments);
        } catch (Exception e) {
            Logger.e("instrumentation " + component + " failed", e);
        }
    }
}
