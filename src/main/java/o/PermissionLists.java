package o;

import android.content.pm.PermissionInfo;

import java.util.Collections;
import java.util.Set;

/**
 * The lists the permission service (o/Widget) checks a virtual app's permission against. Auto
 * granted are the normal-protection permissions, which Android grants at install. Which packages
 * were special and which permissions were checked against the host for them is not in the code,
 * so those lists are empty.
 */
public final class PermissionLists {
    private static final Set<String> SPECIAL_PACKAGES = Collections.emptySet();
    private static final Set<String> HOST_CHECKED_PERMISSIONS = Collections.emptySet();

    private PermissionLists() {
    }

    public static boolean isSpecialPackage(String packageName) {
        return SPECIAL_PACKAGES.contains(packageName);
    }

    public static boolean isHostCheckedPermission(String permission) {
        return HOST_CHECKED_PERMISSIONS.contains(permission);
    }

    public static boolean isAutoGrantPermission(String permission) {
        try {
            PermissionInfo info = AccessibilityEventSource.getContext().getPackageManager().getPermissionInfo(permission, 0);
            return info.getProtection() == PermissionInfo.PROTECTION_NORMAL;
        } catch (Exception e) {
            return false;
        }
    }
}
