/*
 * Stand-in for the host app, another program that this launcher needs and that is not rebuilt
 * here. Under Robolectric it does the host's part and no more: it marks the host package
 * installed in the package manager, and answers the launcher's PREPARE_ENVIRONMENT request with
 * the result it is given ("ok", or "fail:<code>:<message>").
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public final class HostApp {
    public static final String ACTION_PREPARE = "com.evvalor.android.action.PREPARE_ENVIRONMENT";

    private HostApp() {
    }

    public static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Answers the activity's pending PREPARE_ENVIRONMENT request; false when it made none. */
    public static boolean answerPrepare(Activity activity, String result) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !ACTION_PREPARE.equals(request.intent.getAction())) {
            return false;
        }
        shadow.getNextStartedActivityForResult();
        if ("ok".equals(result)) {
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        } else {
            String[] parts = result.split(":", 3);
            Intent data = new Intent();
            data.putExtra("code", parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
            data.putExtra("message", parts.length > 2 ? parts[2] : null);
            shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, data);
        }
        return true;
    }
}
