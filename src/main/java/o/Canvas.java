/*
 * Canvas drives start-up in two stages and then hands out the client API. An asBinder overload,
 * run from attachBaseContext, stores the config, logger settings and impl, and maps the native pid
 * file according to the process kind. onTransact(Application) then runs its synchronous steps, the
 * log receiver and the WebView suffix. It queues the rest on an executor: the provider connection
 * outside virtual processes, the package broadcast receiver, and the version check in the main
 * process.
 */
package o;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IInterface;
import android.os.SystemClock;
import android.webkit.WebView;

import com.calvitia.sdk.jni.Native;

import client.ClientApi;
import client.ServerClientApi;
import core.ProviderConnector;

import java.util.Objects;

public final class Canvas {


    public static java.lang.String getDefaultImpl = "data";
    public static java.lang.String setDefaultImpl = "external_data";
    public static java.lang.String asBinder = "external_obb";
    public static java.lang.String asInterface = "sdcard_external_obb";

    public static java.lang.String onTransact = "sdcard_external_data";
    public static java.lang.String read = "source";


    private static ClientApi impl;

    private Canvas() {
    }

    public static ClientApi onTransact() {
        // requireNonNull throws NullPointerException with this message while impl is null, which
        // lasts until an asBinder overload has reached the private onTransact(Context,
        // SQLiteDatabase).
        Objects.requireNonNull(impl, "not initialized. please call CalviTia.attachBaseContext()");
        return impl;
    }


    @Deprecated
    public static void asBinder(Context context, Logger.Config delegate) {
        // Wraps the logger config in a built SQLiteDatabase and delegates to the main overload.
        asBinder(context, new SQLiteDatabase.StateListAnimator().setAnimator(delegate).build());
    }


    public static void asBinder(Context context, boolean debug) {
        // Builds a config from the debug switch alone and delegates to the main overload.
        asBinder(context, new SQLiteDatabase.StateListAnimator().animator(debug).build());
    }


    public static void asBinder(Context context, SQLiteDatabase config) {
        long current = SystemClock.uptimeMillis();
        ProcessMemoryState.exemptHiddenApis();
        // Runs before the steps below, so config, logger settings, AccessibilityEventSource and
        // impl are set before those steps run.
        onTransact(context, config);
        WindowInsets.load();

        if (AccessibilityEventSource.isVirtualProcess()) {
            Window.getDefaultImpl(context);
        }

        String path = AutofillValue.getPidSelfFile().getAbsolutePath();
        // Virtual processes pass true, server processes false, and any other process skips the call.
        if (AccessibilityEventSource.isVirtualProcess()) {
            Native.mapPidSelfFile(path, true);
        } else if (AccessibilityEventSource.isServerProcess()) {
            Native.mapPidSelfFile(path, false);
        }
        Flushable.flush();

        Logger.d("init [" + AccessibilityEventSource.getProcessName() + "] attachBaseContext " + (SystemClock.uptimeMillis() - current) + "ms");
    }


    /**
     * Stores config first. impl is the in-process client API (ServerClientApi) in virtual and
     * other processes alike.
     */
    private static void onTransact(Context context, SQLiteDatabase config) {
        SQLiteDatabase.setInstance(config);
        Logger.setConfig(config.getAnimator());
        AccessibilityEventSource.init(context);
        impl = new ServerClientApi();
        Logger.d("[" + AccessibilityEventSource.getProcessName() + "] impl -> " + impl);
    }


    public static void onTransact(Application application) {
        // The synchronous part finishes before the asynchronous part is queued, so the log
        // receiver is registered first.
        write(application);
        getDefaultImpl(application);
    }


    private static void write(Application application) {
        long current = SystemClock.uptimeMillis();
        AccessibilityEventSource.setApplication(application);
        AccessibilityDelegate.onTransact();
        // On API 28 and later, each virtual process gets its own WebView data directory suffix
        // with colons replaced, so a process named app:p1 uses app_p1.
        if (AccessibilityEventSource.isVirtualProcess() && Build.VERSION.SDK_INT >= 28) {
            WebView.setDataDirectorySuffix(AccessibilityEventSource.getProcessName().replace(":", "_"));
        }

        asInterface(application);
        Logger.d("init [" + AccessibilityEventSource.getProcessName() + "] sync " + (SystemClock.uptimeMillis() - current) + "ms");
    }

    private static void getDefaultImpl(Application application) {
        BlobBackupHelper.getDefaultImpl().execute(() -> setDefaultImpl(application));
    }

    /**
     * In this asynchronous stage, non-virtual processes connect to the provider first, every
     * process registers the package broadcast receiver, and only the main process runs the version
     * check.
     */
    private static void setDefaultImpl(Application application) {
        long current = SystemClock.uptimeMillis();
        if (!AccessibilityEventSource.isVirtualProcess()) {
            ProviderConnector.getInstance().connect();
        }
        getDefaultImpl();
        if (AccessibilityEventSource.isMainProcess()) {
            asBinder(application);
        }
        Logger.d("init [" + AccessibilityEventSource.getProcessName() + "] async " + (SystemClock.uptimeMillis() - current) + "ms");
    }


    private static void getDefaultImpl() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // cmd defaults to 0 when absent. The package name is wrapped in a one-element
                    // array for handlePackageBroadcast, which is called by reflection with false
                    // as its last argument, and any failure is logged rather than thrown.
                    int cmd = intent.getIntExtra("cmd", 0);
                    String packageName = intent.getStringExtra("packageName");
                    ReflectUtil.callStaticMethod(Class.forName("android.app.ApplicationPackageManager"),
                            "handlePackageBroadcast", cmd, new String[]{packageName}, false);
                } catch (Throwable th) {
                    Logger.e(th);
                }
            }
        };
        // The receiver is registered under the name __dispatch_package_broadcast__ through
        // BidirectionalTypeConverter rather than through a Context.
        BidirectionalTypeConverter.getDefault().registerReceiver(receiver, "__dispatch_package_broadcast__");
    }


    private static void asBinder(Context context) {
        try {
            CharArrayWriter builder = SQLiteDatabase.getInstance().getWriter();
            // With no writer configured, nothing is compared or stored, so the saved version stays
            // as it was.
            if (null != builder) {
                SharedPreferences settings = context.getSharedPreferences("lite_sdk_env", Context.MODE_MULTI_PROCESS);
                // A missing entry reads as 0, which skips both comparisons. A stored 11010, lower
                // than 11011, calls getDefaultImpl; a stored 11012 calls setDefaultImpl; 11011
                // calls neither.
                int versionCode = settings.getInt("version_code", 0);
                String versionName = settings.getString("version_name", null);
                try {
                    Logger.d("lite version = " + versionName + "(" + versionCode + ") -> 1.1.0-beta11-patch12(11011)");
                    if (versionCode > 0) {
                        if (11011 > versionCode) {
                            builder.getDefaultImpl(versionCode, versionName, 11011, "1.1.0-beta11-patch12");
                        } else if (11011 < versionCode) {
                            builder.setDefaultImpl(versionCode, versionName, 11011, "1.1.0-beta11-patch12");
                        }
                    }
                } catch (Exception e) {
                    Logger.e(e);
                }
                // The current version is saved even on the first run or after a failed callback,
                // because the inner catch lets execution reach this line.
                settings.edit().putInt("version_code", 11011).putString("version_name", "1.1.0-beta11-patch12").apply();
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    static BroadcastReceiver logReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isBaseLogEnabled = intent.getBooleanExtra("isBaseLogEnabled", false);
            boolean isHookLogEnabled = intent.getBooleanExtra("isHookLogEnabled", false);
            Logger.d("[" + AccessibilityEventSource.getProcessName() + "] broadcast logger onReceive " + intent.getAction() + ", base = " + isBaseLogEnabled + ", hook = " + isHookLogEnabled);
            // onTransact() throws while impl is still null, so this receiver depends on the first
            // start-up stage having run.
            onTransact().setFlags(isBaseLogEnabled, isHookLogEnabled);
        }
    };


    /**
     * Registers logReceiver through the activity manager's IInterface. The action is
     * asBinder() + ".log.enable", and asBinder() is also the permission a sender must hold.
     */
    private static void asInterface(Application application) {
        try {
            IntentFilter intentFilter = new IntentFilter(AccessibilityEventSource.getHostPackage() + ".log.enable");
            String permisson = AccessibilityEventSource.getHostPackage();
            Context contextImpl = application.getBaseContext();


            // The receiver is registered directly with the activity manager service. The call uses
            // the base context's package info, main thread, instrumentation and application
            // thread, all read by reflection.
            IInterface am = ActivityManagerMirror.getService.invoke();
            Object packageInfo = ReflectUtil.getObjectField(contextImpl, "mPackageInfo");
            Object mainThread = ReflectUtil.getObjectField(contextImpl, "mMainThread");

            Object user = ReflectUtil.callMethod(contextImpl, "getUserId");
            Object instrumentation = ReflectUtil.callMethod(mainThread, "getInstrumentation");
            Object applicationThread = ReflectUtil.callMethod(mainThread, "getApplicationThread");

            // getReceiverDispatcher wraps logReceiver in the dispatcher object that the
            // registerReceiver call takes, with the main handler passed for delivery.
            Object broadcastReceiver = ReflectUtil.callMethod(packageInfo, "getReceiverDispatcher",
                    logReceiver, contextImpl, AccessibilityEventSource.getMainHandler(), instrumentation, true);
            // Below API 26, registerReceiver is called with six arguments; from API 26 a trailing
            // int flags argument, here 0, is added.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                ReflectUtil.callMethod(am, "registerReceiver", applicationThread, permisson, broadcastReceiver, intentFilter, null, user);
            } else {
                ReflectUtil.callMethod(am, "registerReceiver", applicationThread, permisson, broadcastReceiver, intentFilter, null, user, 0);
            }
            Logger.d("[" + AccessibilityEventSource.getProcessName() + "] broadcast logger registerReceiver " + contextImpl);
        } catch (Throwable th) {
            // Any failure is logged, not thrown, so start-up carries on without the log receiver.
            Logger.e(th);
        }
    }
}
