package o;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The activity client's (o/ActivityManagerProxy) starts on the activity manager's binder, which the
 * client hands in before each use; a failing call is logged and reports the start as cancelled.
 */
public class AbsoluteFileBackupHelper {
    private CallbackExecutor executor;

    public void setExecutor(CallbackExecutor executor) {
        this.executor = executor;
    }

    public int startActivity(Intent intent) {
        try {
            return executor.startActivity(intent);
        } catch (Exception e) {
            Logger.e(e);
            return ActivityManager.START_CANCELED;
        }
    }

    public int startActivity(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, String resultWho,
                             int requestCode, String callingPackage) {
        try {
            return executor.startActivity(intent, info, resultTo, options, resultWho, requestCode, callingPackage);
        } catch (Exception e) {
            Logger.e(e);
            return ActivityManager.START_CANCELED;
        }
    }

    /**
     * Starts the activity the intent resolves to with the given resolve flags, for resultTo.
     */
    public int startActivity(Intent intent, int flags, IBinder resultTo) {
        try {
            ActivityInfo info = executor.resolveActivityInfo(intent, flags, LineNumberInputStream.getCurrentUserId());
            return executor.startActivity(intent, info, resultTo, null, null, -1, null);
        } catch (Exception e) {
            Logger.e(e);
            return ActivityManager.START_CANCELED;
        }
    }

    public void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        try {
            executor.sendActivityResult(token, resultWho, requestCode, resultCode, data);
        } catch (Exception e) {
            Logger.e(e);
        }
    }
}
