package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.model.ResultParcel;

import client.ClientApi;

import java.io.File;
import java.lang.Class;
import java.lang.Deprecated;
import java.lang.Exception;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;

/**
 * Base implementation of Cursor. Most overrides only forward to a sibling overload, passing false
 * as the trailing flag.
 */
public abstract class SQLiteClosable implements ClientApi {
    /** The hook-log switch set with setFlags. */
    public static boolean hookLogEnabled;

    @Override
    public String getCallingPackage() {
        return SQLiteDatabase.getInstance().getPackageName();
    }

    @Override
    public String getProcessName() {
        return AccessibilityEventSource.getProcessName();
    }

    @Override
    public void setConfiguration(ConfigurationContext dir) {
        setConfiguration(dir, false);
    }

    @Override
    public void setPackageConfiguration(PackageConfiguration pkg) {
        setPackageConfiguration(pkg, false);
    }

    @Override
    public void setDeviceInfo(DeviceEnvInfo env) {
        setDeviceInfo(env, false);
    }

    @Override
    public ResultParcel getPackageResult(String pkg) {
        // A null InstallConfig is passed, so the overload receives no install options.
        return installPackage(pkg, (InstallConfig) null);
    }

    @Override
    public File resolveFile(String pkg, String user, String category) {
        try {
            // Paths come from the package's environment info. Any failure here is logged, and the
            // storage-provider lookup below is used instead.
            EnvironmentInfo envInfo = getEnvironmentInfo(pkg);
            if (envInfo != null) {
                // Category names are matched exactly and are case-sensitive. Any other category,
                // including null, resolves to the internal data directory.
                if ("source".equals(category)) {
                    return new File(envInfo.dataAppDir);
                }
                if ("external_data".equals(category)) {
                    return new File(envInfo.externalDataDir);
                }
                if ("external_obb".equals(category)) {
                    return new File(envInfo.externalObbDir);
                }
                if ("sdcard_external_data".equals(category)) {
                    return new File(envInfo.sdcardExternalDataDir);
                }
                if ("sdcard_external_obb".equals(category)) {
                    return new File(envInfo.sdcardExternalObbDir);
                }
                return new File(envInfo.dataDir);
            }
        } catch (Exception e) {
            Logger.e(e);
        }
        // Reached when the environment info is null or could not be read.
        return getFallbackDir(pkg, user, category);
    }

    // Resolves the directory through the storage providers when no environment info is available
    @Deprecated
    static File getFallbackDir(String pkg, String user, String category) {
        if ("source".equals(category)) {
            // The source category chooses its provider path by comparing the user with
            // AccessibilityEventSource.getHostPackage(). An empty or null pkg returns the root directory instead of
            // a package-specific one.
            AccessibilityNodeProvider userSource = WindowManager.getDataDirProvider(user);
            return AccessibilityEventSource.getHostPackage().equals(user) ?
                    (TextUtils.isEmpty(pkg) ? userSource.getAppDir() : userSource.getAppDir(pkg))
                    :
                    (TextUtils.isEmpty(pkg) ? userSource.getOtherHostAppDir() : userSource.getOtherHostAppDir(pkg));
        } else if ("external_data".equals(category)) {
            AccessibilityNodeProvider userStorage = WindowManager.getDataDirProvider(user);
            return TextUtils.isEmpty(pkg) ? userStorage.getExternalDataDir() : userStorage.getExternalDataDir(pkg);
        } else if ("external_obb".equals(category)) {
            AccessibilityNodeProvider userStorage = WindowManager.getDataDirProvider(user);
            return TextUtils.isEmpty(pkg) ? userStorage.getExternalObbDir() : userStorage.getExternalObbDir(pkg);
        } else if ("sdcard_external_data".equals(category)) {
            // The sdcard categories use WindowManager.getExternalProvider rather than getDataDirProvider. With
            // a package, they append the package name as a child of the root directory.
            AccessibilityNodeProvider sdcardStorage = WindowManager.getExternalProvider(user);
            return TextUtils.isEmpty(pkg) ? sdcardStorage.getExternalDataDir() : new File(sdcardStorage.getExternalDataDir(), pkg);
        } else if ("sdcard_external_obb".equals(category)) {
            AccessibilityNodeProvider sdcardStorage = WindowManager.getExternalProvider(user);
            return TextUtils.isEmpty(pkg) ? sdcardStorage.getExternalObbDir() : new File(sdcardStorage.getExternalObbDir(), pkg);
        } else {
            AccessibilityNodeProvider userDir = WindowManager.getDataDirProvider(user);
            return TextUtils.isEmpty(pkg) ? userDir.getDataDir() : userDir.getDataDir(pkg);
        }
    }

    @Override
    public boolean isPackageBusy(String pkg) {
        return isApplicationRunning(pkg, false);
    }

    @Override
    public Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        // The result has the same length as pids. If one pid fails, its slot stays null and the
        // others are still filled, so callers must check every entry.
        Debug.MemoryInfo[] memoryInfos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            int pid = pids[i];
            try {
                Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
                // Debug.getMemoryInfo(int, MemoryInfo) is called reflectively. The call fills the
                // memoryInfo instance passed to it.
                ReflectUtil.callStaticMethod(Debug.class, "getMemoryInfo", pid, memoryInfo);
                memoryInfos[i] = memoryInfo;
            } catch (Exception e) {
                Logger.i("get [" + pid + "] memory info error -> " + e.getMessage());
            }
        }
        return memoryInfos;
    }

    @Override
    public void setFlags(boolean isBaseEnabled, boolean isHookEnabled) {
        // The base switch goes to the log object, and the hook switch is stored in a static field.
        // Neither is broadcast to other processes.
        Logger.getConfig().setEnabled(isBaseEnabled);
        hookLogEnabled = isHookEnabled;
    }

    // Broadcasts the log switches through the activity manager
    @Override
    public void setOptions(boolean isBaseEnabled, boolean isHookEnabled) {
        try {
            // The action is the host package name plus ".log.enable". Receivers must listen for
            // that exact string.
            Intent intent = new Intent(AccessibilityEventSource.getHostPackage() + ".log.enable");
            intent.putExtra("isBaseLogEnabled", isBaseEnabled);
            intent.putExtra("isHookLogEnabled", isHookEnabled);
            IInterface hostService = ActivityManagerMirror.getService.invoke();
            Object thread = ReflectUtil.callMethod(AccessibilityEventSource.getActivityThread(), "getApplicationThread");
            Object userId = ReflectUtil.callMethod(AccessibilityEventSource.getContext(), "getUserId");
            // prepareToLeaveProcess must run before the intent crosses the binder call. The
            // current context is passed as its argument.
            ReflectUtil.callMethod(intent, "prepareToLeaveProcess", AccessibilityEventSource.getContext());
            // The hidden broadcastIntent signature differs by platform level. Below M it takes one
            // more null argument before the two boolean flags, so the argument count must match
            // the running version.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                ReflectUtil.callMethod(hostService, "broadcastIntent", thread, intent, null, null, -1,
                        null, null, null, -1, null, null, false, false, userId);
            } else {
                ReflectUtil.callMethod(hostService, "broadcastIntent", thread, intent, null, null, -1,
                        null, null, null, -1, null, false, false, userId);
            }
            Logger.d(
                    "[" + AccessibilityEventSource.getProcessName() + "] broadcast logger enabled base = " + isBaseEnabled + ", hook = " + isHookEnabled
            );
        } catch (Throwable throwable) {
            // Every failure, including reflection errors, is only logged. The caller gets no
            // signal that the broadcast failed.
            Logger.e(throwable);
        }
    }

    @Override
    public android.app.Instrumentation getInstrumentation() {
        return AccessibilityEventSource.getActivityThread().getInstrumentation();
    }

    @Override
    public void registerService(String tag, Class<IBinder> clz) {
        try {
            Bundle extras = new Bundle();
            // The provider reads the "cmdHead" and "resolver" keys. The resolver is sent as a
            // class name, so that class must be loadable in the provider's process.
            extras.putString("cmdHead", tag);
            extras.putString("resolver", clz.getName());
            // The authority is the host package name plus ".shell.provider". The method name is
            // "register".
            Uri uri = Uri.parse("content://" + AccessibilityEventSource.getHostPackage() + ".shell.provider/");
            Context context = AccessibilityEventSource.getContext();
            context.getContentResolver().call(uri, "register", null, extras);
        } catch (Throwable throwable) {
            Logger.e(throwable);
        }
    }

    @Override
    public void clearCaches() {
        WindowManager.clear();
    }

    @Override
    public int getStatus() {
        // This number and the version string below are fixed. They are separate values and are not
        // derived from each other.
        return 11011;
    }

    @Override
    public String getAppLabel() {
        return "1.1.0-beta11-patch12";
    }
}
