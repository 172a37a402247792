package o;

import android.os.ConditionVariable;
import android.os.RemoteException;

/**
 * This is the callback for a runtime permission request made during process start. It lets the
 * blocked starting thread continue.
 */
class CheckResult$PermissionCallback extends AnimationHandler.StateListAnimator {
    final CheckResult outer;
    final ConditionVariable condition;
    // Counters that pick between branches; some branches throw on purpose.
    private static int mark;
    private static int seed;
    private static int counter;
    private static int scratch;

    static {
        counter = 1;
        seed = 1;
        int next = 13;
        counter = next % 128;
    }

    CheckResult$PermissionCallback(CheckResult outer, ConditionVariable condition) {
        this.outer = outer;
        this.condition = condition;
    }

    @Override
    public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
        int next = mark + 0x4d;
        counter = next % 128;
        int value;
        if (next % 2 != 0) {
            value = seed + 0x29;
        } else {
            value = (seed & 0x14) / ((seed | 0x3c) / 0);
        }
        scratch = value % 128;

        boolean granted;
        try {
            Widget widget = Widget.getDefault();
            mark = (counter + 0x61) % 128;
            // The result goes to the host before it is judged, so the host sees it whether or not
            // all permissions were granted.
            widget.onHostRequestPermissionsResult(permissions, grantResults);
            granted = ViewTreeObserver.onTransact(grantResults);
            mark = (counter + 0x5b) % 128;
        } catch (Exception e) {
            FilePermission.asInterface(e);
            granted = false;
        } finally {
            // The condition opens in finally so that the starting thread, blocked in
            // checkPermissions, is released even when handling the result throws.
            condition.open();
        }

        next = counter + 107;
        mark = next % 128;
        if (next % 2 != 0) {
            scratch = (seed ^ 0x47) / (seed | 0x36) / 5508;
        } else {
            scratch = (seed + 0x47) % 128;
        }

        next = counter + 47;
        mark = next % 128;
        if (next % 2 != 0) {
            int quotient = 67 / 0;
        }
        return granted;
    }
}
