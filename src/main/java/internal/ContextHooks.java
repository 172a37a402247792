package internal;

import android.app.ActivityThread;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import o.AccessibilityEventSource;
import o.ActivityManagerMirror;
import o.ForwardingBinder;
import o.Logger;
import o.ReflectUtil;
import o.ServiceHook;

/**
 * Installs the hooks of a guest process: each hook container goes on the system service its
 * handlers are written for, where the process finds that service (ServiceManager's cache, the
 * provider records of ActivityThread). A hook that can't be built (its method names are emptied
 * strings) or whose service is absent is logged and left out; the others still go in.
 */
public final class ContextHooks {
    private static boolean serviceHooksInstalled;

    private ContextHooks() {
    }

    /**
     * The context's own calls into the system carry the host package, the one the system knows.
     */
    public static void install(Context context) {
        Context base = context;
        while (base instanceof ContextWrapper && ((ContextWrapper) base).getBaseContext() != null) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        try {
            ReflectUtil.setObjectField(base, "mBasePackageName", AccessibilityEventSource.getHostPackage());
            ReflectUtil.setObjectField(base, "mOpPackageName", AccessibilityEventSource.getHostPackage());
        } catch (Exception e) {
            Logger.w(e);
        }
    }

    public static synchronized void installServiceHooks() {
        if (serviceHooksInstalled) {
            return;
        }
        serviceHooksInstalled = true;
        installService("clipboard", "android.content.IClipboard", hook.ClipboardHook::new, null);
        installService("system_update", "android.os.ISystemUpdateManager", core.SystemUpdateProxy::new,
                core.SystemUpdateProxy.UpdateManagerStub::new);
        installService("wifiscanner", "android.net.wifi.IWifiScanner", app.ChannelServiceHook::new, null);
        installService("bluetooth_manager", "android.bluetooth.IBluetoothManager", o.BluetoothAdapter::new, null);
        installService("storagestats", "android.app.usage.IStorageStatsManager", o.StorageStatsManagerStub::new, null);
        installService("jobscheduler", "android.app.job.IJobScheduler", hook.JobSchedulerHook::new, null);
        installService("account", "android.accounts.IAccountManager", hook.AccountManagerStub::new, null);
        try {
            // the activity manager is the one its singleton holds
            Object singleton = ActivityManagerMirror.IActivityManagerSingleton.get();
            Object activityManager = SingletonReflection.get.invoke(singleton);
            SingletonReflection.mInstance.set(singleton, new o.PermissionCheckAgent(activityManager).getProxy());
        } catch (Throwable e) {
            Logger.w("hook on activity not installed", e);
        }
        try {
            // the process's package manager, and the copy the application's package manager took
            Object hooked = new o.Property.Hook(ActivityThread.getPackageManager()).getProxy();
            ReflectUtil.setStaticObjectField(ActivityThread.class, "sPackageManager", hooked);
            ReflectUtil.setObjectField(AccessibilityEventSource.getContext().getPackageManager(), "mPM", hooked);
        } catch (Throwable e) {
            Logger.w("hook on package not installed", e);
        }
    }

    /**
     * No hook container in the build is written for the resources.
     */
    public static void installResourceHooks() {
    }

    /**
     * Provider hooks go on the providers this process has acquired so far.
     */
    public static void installProviderHooks() {
        try {
            Map<?, ?> providers = (Map<?, ?>) ReflectUtil.getObjectField(AccessibilityEventSource.getActivityThread(), "mProviderMap");
            synchronized (providers) {
                for (Map.Entry<?, ?> entry : providers.entrySet()) {
                    Object record = entry.getValue();
                    Object provider = ReflectUtil.getObjectField(record, "mProvider");
                    Object authority = ReflectUtil.getObjectField(entry.getKey(), "authority");
                    if (provider instanceof java.lang.reflect.Proxy) {
                        continue;
                    }
                    ServiceHook hook = null;
                    if ("com.android.contacts".equals(authority)) {
                        hook = new app.ContactsProviderHook(provider);
                    } else if ("downloads".equals(authority)) {
                        hook = new core.DownloadProviderProxy(provider);
                    }
                    if (hook != null) {
                        try {
                            ReflectUtil.setObjectField(record, "mProvider", hook.getProxy());
                        } catch (Throwable e) {
                            Logger.w("hook on provider " + authority + " not installed", e);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Logger.w("provider hooks not installed", e);
        }
    }

    /**
     * The hook goes on the service's interface; ServiceManager then hands out a binder whose local
     * interface is the hook. Where the service is absent, stand-in (if any) takes its place.
     */
    private static void installService(String name, String descriptor, Function<Object, ServiceHook> hook,
                                       Supplier<IInterface> standIn) {
        try {
            IBinder binder = ServiceManager.getService(name);
            Object service;
            if (binder != null) {
                service = Class.forName(descriptor + "$Stub").getMethod("asInterface", IBinder.class).invoke(null, binder);
            } else if (standIn != null) {
                service = standIn.get();
                binder = ((IInterface) service).asBinder();
            } else {
                return;
            }
            IInterface proxy = (IInterface) hook.apply(service).getProxy();
            Map<String, IBinder> cache = (Map<String, IBinder>) ReflectUtil.getStaticObjectField(ServiceManager.class, "sCache");
            cache.put(name, new HookedBinder(binder, descriptor, proxy));
        } catch (Throwable e) {
            Logger.w("hook on " + name + " not installed", e);
        }
    }

    /**
     * Passes calls on to the service; its local interface is the hook.
     */
    static final class HookedBinder extends ForwardingBinder {
        HookedBinder(IBinder remote, String descriptor, IInterface hook) {
            super(remote);
            attachInterface(hook, descriptor);
        }
    }
}
