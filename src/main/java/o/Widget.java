/*
 * Answers Android permission checks for packages running inside a host app by combining a
 * persisted result map, a fixed set of special rules and the host's own grants. The constructor
 * loads every stored result from PackageDatabase and reads the host package's requested
 * permissions. checkPermission and checkPermissions both go through checkPermissionInternal, which
 * tries the stored result, then the special rules, then a "*" wildcard entry, then the host check.
 * setPermissionResults writes to the store before the in-memory map,
 * onHostRequestPermissionsResult adds newly granted host permissions, and onPackageUninstalled
 * prunes the map to match the store.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import core.PackageDatabase;

public class Widget extends WorkerThread.Application {
    /**
     * Created lazily by getDefault under the class lock and shared by all callers.
     */
    private static Widget instance;
    public static long stringKey = -5939027978302592113L;
    private final BackupManagerMonitor monitor;
    /**
     * Filled with every permission the host requests, whatever its grant state, so
     * checkPmSpecialPermission can tell which permissions the host asked for.
     */
    private final Set<String> grantedPermissions;
    /**
     * Permissions actually granted to the host, seeded at load time and extended by
     * onHostRequestPermissionsResult; checkUidPermissionFast grants only what is in here.
     */
    private final Set<String> dangerousPermissions;
    private final PackageManager packageManager;
    /**
     * Keys come from buildPermissionKey; the values are PackageManager results, where 0 means
     * granted and -1 means denied.
     */
    private final Map<String, Integer> permissionResults;

    public static Widget getDefault() {
        synchronized (Widget.class) {
            if (instance == null) {
                instance = new Widget();
            }
        }
        return instance;
    }

    public Widget() {
        this.monitor = new BackupManagerMonitor();
        this.grantedPermissions = new HashSet<>();
        this.dangerousPermissions = new HashSet<>();
        Context application = AccessibilityEventSource.getContext();
        this.packageManager = application.getPackageManager();
        this.permissionResults = PackageDatabase.getInstance().queryAllPermissions();
        loadPackagePermissions();
    }

    /**
     * Binds the monitor to this instance on every call, so callers always get the shared monitor
     * already attached.
     */
    public BackupManagerMonitor getImpl() {
        this.monitor.bind(this);
        return this.monitor;
    }

    /**
     * Runs only from the constructor, so dangerousPermissions is never cleared and only
     * grantedPermissions is reset here.
     */
    private void loadPackagePermissions() {
        try {
            this.grantedPermissions.clear();
            // 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions and
            // requestedPermissionsFlags.
            PackageInfo packageInfo = this.packageManager.getPackageInfo(AccessibilityEventSource.getHostPackage(), 4096);
            if (packageInfo == null) {
                return;
            }
            String[] requestedPermissions = packageInfo.requestedPermissions;
            if (requestedPermissions == null || requestedPermissions.length == 0) {
                return;
            }
            this.grantedPermissions.addAll(Arrays.asList(requestedPermissions));
            int[] flags = packageInfo.requestedPermissionsFlags;
            if (flags == null) {
                return;
            }
            // The flags are read by index against the names, so when the lengths differ the grant
            // states are skipped and dangerousPermissions stays as it was.
            if (packageInfo.requestedPermissions.length != flags.length) {
                return;
            }
            for (int i = 0; i < flags.length; i++) {
                // flag 2: the requested permission is currently granted
                if ((flags[i] & 2) != 0) {
                    this.dangerousPermissions.add(packageInfo.requestedPermissions[i]);
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, which can leave grantedPermissions filled while
            // dangerousPermissions is still empty.
            Logger.e(e);
        }
    }

    /**
     * Only a stored nonzero value ends the lookup at once. For example, a stored -1 returns -1,
     * but a stored 0 falls through to the special rules and then the host check, skipping the
     * wildcard. With no stored entry, the "*" entry for the permission is tried before the host.
     */
    private int checkPermissionInternal(String packageName, String permission) {
        try {
            String key = PackageDatabase.getInstance().buildPermissionKey(packageName, permission);
            Integer cached = this.permissionResults.get(key);
            Logger.d("checkPermissionInternal [" + packageName + "] " + permission + " = " + cached);
            if (cached != null && cached != 0) {
                return cached;
            }
            Integer special = checkPmSpecialPermission(permission, packageName);
            if (special != null) {
                return special;
            }
            // The wildcard is consulted only when the package has no entry at all, not when its
            // stored value is 0.
            if (cached == null) {
                Integer wildcard = this.permissionResults.get(
                        PackageDatabase.getInstance().buildPermissionKey("*", permission));
                if (wildcard != null && wildcard != 0) {
                    return wildcard;
                }
            }
            return hostCheckPermission(permission);
        } catch (Exception e) {
            Logger.e("checkPermissionInternal [" + packageName + "] " + permission, e);
            // Any exception during lookup is reported as a denial.
            return -1;
        }
    }

    /**
     * Returns null when no rule decides, which tells callers to continue with their own fallback.
     * Rules are tried in order and the first match wins, so moving a rule changes results for
     * permissions several rules cover.
     */
    public Integer checkPmSpecialPermission(String permission, String packageName) {
        if (permission == null) {
            return -1;
        }
        if ("android.permission.ACCOUNT_MANAGER".equals(permission)) {
            return 0;
        }
        if ("android.permission.RECEIVE_BOOT_COMPLETED".equals(permission)) {
            return 0;
        }
        if ("android.permission.BACKUP".equals(permission)) {
            return 0;
        }
        if ("android.permission.INTERACT_ACROSS_USERS".equals(permission)
                || "android.permission.INTERACT_ACROSS_USERS_FULL".equals(permission)) {
            return -1;
        }
        // Applies only on Android Q or later and only to packages PermissionLists marks as
        // special.
        if (SdkVersion.isAtLeastQ() && PermissionLists.isSpecialPackage(packageName)
                && TextUtils.equals("android.permission.READ_DEVICE_CONFIG", permission)) {
            return 0;
        }
        int keyCode = KeyEvent.keyCodeFromString("");
        Object[] decoded = new Object[1];
        decodeString("", keyCode + 0x7393, decoded);
        if (((String) decoded[0]).intern().equals(packageName)
                && TextUtils.equals(permission, "android.permission.READ_PHONE_STATE")
                && ElapsedRealtimeLong.getDefault().needBlockPermTargetActivity()) {
            return -1;
        }
        // For special packages these permissions mirror the host's real grant state.
        if (PermissionLists.isHostCheckedPermission(permission) && PermissionLists.isSpecialPackage(packageName)) {
            return packageManager.checkPermission(permission, AccessibilityEventSource.getHostPackage());
        }
        // Auto-grant permissions are reported granted only when the host did not request them
        // itself. One named package is excluded, and requested ones fall back to the normal
        // checks.
        if (!TextUtils.equals("com.facebook.katana", packageName) && PermissionLists.isAutoGrantPermission(permission)
                && !grantedPermissions.contains(permission)) {
            return 0;
        }
        return null;
    }

    /**
     * Internal permissions are always granted. A group permission is granted only if the host
     * holds every entry of BackupManagerMonitor.groupPermissions, and an empty list grants it. Any
     * other permission returns the host's PackageManager result.
     */
    public int hostCheckPermission(String permission) {
        if (ApplicationThreadConstants.getDefault().hasInternalPermission(permission)) {
            return 0;
        }
        if (!BackupManagerMonitor.isGroupPermission(permission)) {
            return packageManager.checkPermission(permission, AccessibilityEventSource.getHostPackage());
        }
        for (String member : BackupManagerMonitor.groupPermissions) {
            if (packageManager.checkPermission(member, AccessibilityEventSource.getHostPackage()) != 0) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Same stored-result rule as checkPermissionInternal, but with no wildcard lookup and no
     * PackageManager call for ordinary permissions.
     */
    public int checkPermissionFast(String packageName, String permission) {
        String key = PackageDatabase.getInstance().buildPermissionKey(packageName, permission);
        Integer cached = this.permissionResults.get(key);
        if (cached != null && cached != 0) {
            return cached;
        }
        return checkUidPermissionFast(permission, packageName);
    }

    public int checkUidPermissionFast(String permission, String packageName) {
        Integer special = checkPmSpecialPermission(permission, packageName);
        if (special != null) {
            return special;
        }
        // Outside the special rules, a permission counts as granted only if the host itself holds
        // it.
        if (!dangerousPermissions.contains(permission)) {
            return -1;
        }
        return 0;
    }

    @Override
    public int checkPermission(String packageName, String permission) {
        // Empty or null arguments are treated as a denial rather than an error.
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(permission)) {
            StringBuilder sb = new StringBuilder();
            sb.append("check permission parameter is null [");
            sb.append(packageName);
            sb.append("] ");
            sb.append(permission);
            Logger.w(sb.toString());
            return -1;
        }
        return checkPermissionInternal(packageName, permission);
    }

    @Override
    public int[] checkPermissions(String packageName, String[] permissions) {
        // A null array yields an empty result array, while an empty package name denies every
        // entry.
        if (permissions == null) {
            Logger.w("check permissions is null", new Object[0]);
            return new int[0];
        }
        int[] results = new int[permissions.length];
        if (TextUtils.isEmpty(packageName)) {
            for (int i = 0; i < permissions.length; i++) {
                results[i] = -1;
            }
            Logger.w("check permissions packageName is null");
        } else {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (TextUtils.isEmpty(permission)) {
                    results[i] = -1;
                } else {
                    results[i] = checkPermissionInternal(packageName, permission);
                }
            }
        }
        return results;
    }

    @Override
    public void setPermissionResults(String packageName, String[] permissions, int[] grantResults) {
        try {
            // Failures are thrown only to reach the shared catch, which logs them, so callers
            // never see an exception.
            if (TextUtils.isEmpty(packageName) || permissions == null || grantResults == null) {
                throw new InvalidParameterException("set permission results params is null");
            }
            // The map is updated only after the store reports success, so memory never holds
            // results the store refused.
            if (!PackageDatabase.getInstance().savePermissions(packageName, permissions, grantResults)) {
                throw new SQLiteException("persist permission results failed");
            }
            for (int i = 0; i < permissions.length; i++) {
                String key = PackageDatabase.getInstance().buildPermissionKey(packageName, permissions[i]);
                permissionResults.put(key, grantResults[i]);
            }
        } catch (Exception e) {
            Logger.e("[" + packageName + "] permissions = " + Arrays.toString(permissions) + ", result = "
                    + Arrays.toString(grantResults), e);
        }
    }

    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) throws RemoteException {
        onHostRequestPermissionsResult(permissions, grantResults);
    }

    /**
     * Only granted (0) results are added; a denial never removes a permission already in the set.
     */
    public void onHostRequestPermissionsResult(String[] permissions, int[] grantResults) {
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == 0) {
                dangerousPermissions.add(permissions[i]);
            }
        }
    }

    /**
     * Re-reads the store after deleting, then drops every map key it no longer holds, so entries
     * other packages still keep, such as "*" ones, stay cached.
     */
    public void onPackageUninstalled(String packageName) {
        PackageDatabase.getInstance().deletePermissions(packageName);
        permissionResults.keySet().retainAll(PackageDatabase.getInstance().queryAllPermissions().keySet());
    }

    /**
     * Goes through getImpl so the monitor is bound before it builds the intent.
     */
    public Intent buildRequestPermissionsResultIntent(String[] permissions, int[] grantResults) {
        return getImpl().buildResultIntent(permissions, grantResults);
    }

    // XOR-decodes an obfuscated string using the shared decoder state and stores it in out[0]
    private static void decodeString(String encoded, int key, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The loop index and key live in shared DecodeState fields, so the lock stops concurrent
        // calls from mixing each other's progress.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] result = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                int index = DecodeState.index;
                char c = chars[DecodeState.index];
                int mask = DecodeState.index * DecodeState.key;
                // Each character is XORed with its index times the key and then with the low 16
                // bits of stringKey, which the char cast keeps.
                result[index] = (char) (int) ((c ^ mask) ^ stringKey);
                DecodeState.index = DecodeState.index + 1;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }
}
