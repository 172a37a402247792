package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.IInterface;
import android.text.TextUtils;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.model.ResultParcel;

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
abstract class SQLiteClosable implements Cursor {
    @Override
    public String Api19Impl() {
        return SQLiteDatabase.getInstance().getPackageName();
    }

    @Override
    public String viewModels() {
        return AccessibilityNodeInfo.setDefaultImpl();
    }

    @Override
    public void getDefaultImpl(ConfigurationContext dir) {
        onTransact(dir, false);
    }

    @Override
    public void asBinder(PackageConfiguration pkg) {
        asBinder(pkg, false);
    }

    @Override
    public void asInterface(DeviceEnvInfo env) {
        getDefaultImpl(env, false);
    }

    @Override
    public ResultParcel isAttachedToWindow(String pkg) {
        // A null InstallConfig is passed, so the overload receives no install options.
        return getDefaultImpl(pkg, (InstallConfig) null);
    }

    @Override
    public File asBinder(String pkg, String user, String category) {
        try {
            // Paths come from the package's environment info. Any failure here is logged, and the
            // storage-provider lookup below is used instead.
            EnvironmentInfo envInfo = ActivityViewModelLazyKt(pkg);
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
            FilePermission.asInterface(e);
        }
        // Reached when the environment info is null or could not be read.
        return getFallbackDir(pkg, user, category);
    }

    // Resolves the directory through the storage providers when no environment info is available
    @Deprecated
    private File getFallbackDir(String pkg, String user, String category) {
        if ("source".equals(category)) {
            // The source category chooses its provider path by comparing the user with
            // AutofillValue.asBinder(). An empty or null pkg returns the root directory instead of
            // a package-specific one.
            AccessibilityNodeProvider userSource = WindowManager.setDefaultImpl(user);
            return AutofillValue.asBinder().equals(user) ?
                    (TextUtils.isEmpty(pkg) ? userSource.viewModels() : userSource.onTransact(pkg))
                    :
                    (TextUtils.isEmpty(pkg) ? userSource.cancel() : userSource.ActivityViewModelLazyKt(pkg));
        } else if ("external_data".equals(category)) {
            AccessibilityNodeProvider userStorage = WindowManager.setDefaultImpl(user);
            return TextUtils.isEmpty(pkg) ? userStorage.Cancellable() : userStorage.IconCompatParcelizer(pkg);
        } else if ("external_obb".equals(category)) {
            AccessibilityNodeProvider userStorage = WindowManager.setDefaultImpl(user);
            return TextUtils.isEmpty(pkg) ? userStorage.asBinder() : userStorage.RemoteActionCompatParcelizer(pkg);
        } else if ("sdcard_external_data".equals(category)) {
            // The sdcard categories use WindowManager.onTransact rather than setDefaultImpl. With
            // a package, they append the package name as a child of the root directory.
            AccessibilityNodeProvider sdcardStorage = WindowManager.onTransact(user);
            return TextUtils.isEmpty(pkg) ? sdcardStorage.Cancellable() : new File(sdcardStorage.Cancellable(), pkg);
        } else if ("sdcard_external_obb".equals(category)) {
            AccessibilityNodeProvider sdcardStorage = WindowManager.onTransact(user);
            return TextUtils.isEmpty(pkg) ? sdcardStorage.asBinder() : new File(sdcardStorage.asBinder(), pkg);
        } else {
            AccessibilityNodeProvider userDir = WindowManager.setDefaultImpl(user);
            return TextUtils.isEmpty(pkg) ? userDir.Api26Impl() : userDir.write(pkg);
        }
    }

    @Override
    public boolean Cancellable(String pkg) {
        return asBinder(pkg, false);
    }

    @Override
    public Debug.MemoryInfo[] asBinder(int[] pids) {
        // The result has the same length as pids. If one pid fails, its slot stays null and the
        // others are still filled, so callers must check every entry.
        Debug.MemoryInfo[] memoryInfos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            int pid = pids[i];
            try {
                Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
                // Debug.getMemoryInfo(int, MemoryInfo) is called reflectively. The call fills the
                // memoryInfo instance passed to it.
                Serializable.callStaticMethod(Debug.class, "getMemoryInfo", pid, memoryInfo);
                memoryInfos[i] = memoryInfo;
            } catch (Exception e) {
                FilePermission.onTransact("get [" + pid + "] memory info error -> " + e.getMessage());
            }
        }
        return memoryInfos;
    }

    @Override
    public void getDefaultImpl(boolean isBaseEnabled, boolean isHookEnabled) {
        // The base switch goes to the log object, and the hook switch is stored in a static field.
        // Neither is broadcast to other processes.
        FilePermission.onTransact().getDefaultImpl(isBaseEnabled);
        Instrumentation.IconCompatParcelizer = isHookEnabled;
    }

    // Broadcasts the log switches through the activity manager
    @Override
    public void asInterface(boolean isBaseEnabled, boolean isHookEnabled) {
        try {
            // The action is the host package name plus ".log.enable". Receivers must listen for
            // that exact string.
            Intent intent = new Intent(AccessibilityEventSource.asBinder() + ".log.enable");
            intent.putExtra("isBaseLogEnabled", isBaseEnabled);
            intent.putExtra("isHookLogEnabled", isHookEnabled);
            IInterface hostService = Toast.onTransact().write();
            Object thread = Serializable.callMethod(AccessibilityEventSource.asInterface(), "getApplicationThread");
            Object userId = Serializable.callMethod(AccessibilityEventSource.setDefaultImpl(), "getUserId");
            // prepareToLeaveProcess must run before the intent crosses the binder call. The
            // current context is passed as its argument.
            Serializable.callMethod(intent, "prepareToLeaveProcess", AccessibilityEventSource.setDefaultImpl());
            // The hidden broadcastIntent signature differs by platform level. Below M it takes one
            // more null argument before the two boolean flags, so the argument count must match
            // the running version.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Serializable.callMethod(hostService, "broadcastIntent", thread, intent, null, null, -1,
                        null, null, null, -1, null, null, false, false, userId);
            } else {
                Serializable.callMethod(hostService, "broadcastIntent", thread, intent, null, null, -1,
                        null, null, null, -1, null, false, false, userId);
            }
            FilePermission.asBinder(
                    "[" + AccessibilityEventSource.IconCompatParcelizer() + "] broadcast logger enabled base = " + isBaseEnabled + ", hook = " + isHookEnabled
            );
        } catch (Throwable throwable) {
            // Every failure, including reflection errors, is only logged. The caller gets no
            // signal that the broadcast failed.
            FilePermission.asInterface(throwable);
        }
    }

    @Override
    public android.app.Instrumentation invoke() {
        return ExtractedText.onTransact();
    }

    @Override
    public void getDefaultImpl(String tag, Class<IBinder> clz) {
        try {
            Bundle extras = new Bundle();
            // The provider reads the "cmdHead" and "resolver" keys. The resolver is sent as a
            // class name, so that class must be loadable in the provider's process.
            extras.putString("cmdHead", tag);
            extras.putString("resolver", clz.getName());
            // The authority is the host package name plus ".shell.provider". The method name is
            // "register".
            Uri uri = Uri.parse("content://" + AccessibilityEventSource.asBinder() + ".shell.provider/");
            Context context = AccessibilityEventSource.setDefaultImpl();
            context.getContentResolver().call(uri, "register", null, extras);
        } catch (Throwable throwable) {
            FilePermission.asInterface(throwable);
        }
    }

    @Override
    public void Api26Impl() {
        CacheQuotaHint.getDefaultImpl(true);
    }

    @Override
    public int ActivityViewModelLazyKt$viewModels$1() {
        // This number and the version string below are fixed. They are separate values and are not
        // derived from each other.
        return 11011;
    }

    @Override
    public String setPipParamsSourceRectHint() {
        return "1.1.0-beta11-patch12";
    }
}
