package o;

import android.os.Process;

/**
 * User ids. A uid splits as in Android's UserHandle: user id = uid / PER_USER_RANGE, app id =
 * uid % PER_USER_RANGE.
 */
public final class LineNumberInputStream {

    public static final int PER_USER_RANGE = 100000;

    private LineNumberInputStream() {
    }

    public static int getUserId(int uid) {
        return uid / PER_USER_RANGE;
    }

    public static int getAppId(int uid) {
        return uid % PER_USER_RANGE;
    }

    /**
     * The Android user the host runs as, for calls into the real system services.
     */
    public static int myUserId() {
        return getUserId(Process.myUid());
    }

    public static int getDefaultUserId() {
        return 0;
    }

    /**
     * The virtual user the guest apps run as, for calls into the virtual services. The server
     * starts each guest with its package's app id as uid (CheckResult.initProcess), which is in
     * the default user.
     */
    public static int getCurrentUserId() {
        return getDefaultUserId();
    }
}
