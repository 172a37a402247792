package internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

import o.AccessibilityEventSource;
import o.Widget;

/**
 * The host side of a virtual app's runtime permissions: whether the host holds them, whether it
 * can ask for them (only what its manifest declares), and the host's answers, which go to the
 * permission service.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isAllGranted(String[] permissions) {
        Context context = AccessibilityEventSource.getContext();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isRequestable(String[] permissions) {
        try {
            Context context = AccessibilityEventSource.getContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions == null) {
                return false;
            }
            for (String permission : permissions) {
                if (Arrays.asList(info.requestedPermissions).contains(permission)) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            o.Logger.e(e);
        }
        return false;
    }

    public static boolean isAllGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void onRequestResult(String[] permissions, int[] grantResults) {
        Widget.getDefault().onHostRequestPermissionsResult(permissions, grantResults);
    }
}
