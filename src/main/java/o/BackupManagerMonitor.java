package o;

import android.content.Intent;

/**
 * The permission service's (o/Widget) side of a permission request: the result intent the
 * framework's permission dialog returns, and the permissions the host checks as one group. Which
 * permissions formed that group is not in the code, so it is empty.
 */
public class BackupManagerMonitor {
    public static final String[] groupPermissions = new String[0];
    private Widget service;

    public static boolean isGroupPermission(String permission) {
        for (String member : groupPermissions) {
            if (member.equals(permission)) {
                return true;
            }
        }
        return false;
    }

    public void bind(Widget service) {
        this.service = service;
    }

    /**
     * The intent a requestPermissions dialog hands back: action and extras of
     * PackageManager.ACTION_REQUEST_PERMISSIONS.
     */
    public Intent buildResultIntent(String[] permissions, int[] grantResults) {
        Intent intent = new Intent("android.content.pm.action.REQUEST_PERMISSIONS");
        intent.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions);
        intent.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grantResults);
        return intent;
    }
}
