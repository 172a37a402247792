package o;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

/**
 * Identity of this process and of the host app the SDK runs in: its context, package, uid and
 * process name, the main handler and the ActivityThread. The SDK's start (Canvas) fills it from
 * attachBaseContext and again from Application.onCreate.
 * <p>
 * The process role comes from the process name: the main process is named after the host package,
 * the server process (ServerProvider and the virtual services) after the host package plus
 * SERVER_SUFFIX, and every other process of the host is a virtual one that runs a guest app in a
 * stub.
 */
public final class AccessibilityEventSource {

    /**
     * Process-name suffix of the server process; its manifest entries (ServerProvider,
     * ServerGuardService) must carry android:process=":server".
     */
    public static final String SERVER_SUFFIX = ":server";

    private static Context context;
    private static String hostPackage;
    private static String processName;
    private static Handler mainHandler;

    private AccessibilityEventSource() {
    }

    /**
     * Init from attachBaseContext. The host package is read here, before any hook can change what
     * the context reports.
     */
    public static void init(Context base) {
        context = base;
        hostPackage = base.getPackageName();
        processName = ActivityThread.currentProcessName();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * From Application.onCreate: the application replaces the base context.
     */
    public static void setApplication(Application application) {
        context = application;
    }

    /**
     * The context given at init, the Application once onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * The host package.
     */
    public static String getHostPackage() {
        return hostPackage;
    }

    public static String getProcessName() {
        return processName;
    }

    public static boolean isMainProcess() {
        return hostPackage.equals(processName);
    }

    public static boolean isServerProcess() {
        return (hostPackage + SERVER_SUFFIX).equals(processName);
    }

    /**
     * True in a virtual (guest) process: any process of the host that is neither main nor server.
     */
    public static boolean isVirtualProcess() {
        return !isMainProcess() && !isServerProcess();
    }

    /**
     * Handler of the main thread.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * The host uid.
     */
    public static int getHostUid() {
        return Process.myUid();
    }

    public static ActivityThread getActivityThread() {
        return ActivityThread.currentActivityThread();
    }

    public static int getTargetSdkVersion() {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
