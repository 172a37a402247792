/*
 * Reacts to package broadcasts whose data URI uses the package scheme. An added package triggers
 * nothing, while a fully removed package has every package recorded under it as referrer
 * uninstalled. onReceive filters the intent and dispatches the action, and scheduleUninstall hands
 * the uninstall work to a lazily created handler thread, so the receiver returns without waiting
 * for it.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.List;

public class PackageChangeReceiver extends BroadcastReceiver {
    private Handler handler;

    /**
     * Creates the HandlerThread on first use and reuses it for this receiver instance afterwards,
     * so queued uninstalls run one at a time in the order they were posted.
     */
    private Handler getHandler() {
        if (this.handler != null) {
            return this.handler;
        }
        HandlerThread handlerThread = new HandlerThread("lite-package-removed-thread");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        return this.handler;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action;
        Uri data;
        if (intent == null) {
            return;
        }
        Logger.d("package change receive -> " + intent + ", calling = " + Binder.getCallingPid());
        try {
            action = intent.getAction();
            data = intent.getData();
            if (data != null) {
                if ("package".equals(data.getScheme())) {
                    // For package:com.example.app the scheme-specific part is com.example.app; an
                    // empty part ends handling.
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    if (!TextUtils.isEmpty(schemeSpecificPart)) {
                        if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
                            handleAdded(schemeSpecificPart);
                        } else if ("android.intent.action.PACKAGE_FULLY_REMOVED".equals(action)) {
                            scheduleUninstall(schemeSpecificPart);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown.
            Logger.e("package change receive failed", e);
        }
    }

    private void scheduleUninstall(String str) {
        getHandler().post(() -> uninstallReferrer(str));
    }

    // Uninstalls every package installed by the removed referrer package.
    private static void uninstallReferrer(String str) {
        // Start time on the uptime clock, used only for the elapsed milliseconds in the final log
        // line.
        long uptimeMillis = SystemClock.uptimeMillis();
        List<String> namesForReferrer = ApplicationThreadConstants.getDefault().getNamesForReferrer(str);
        for (String str2 : namesForReferrer) {
            ApplicationThreadConstants.getDefault().uninstallPackage(str2, true);
        }
        Logger.d("package change receive removed -> referrer = " + str + ", uninstall = " + namesForReferrer + ", " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
    }

    private void handleAdded(String str) {
        // Nothing to do when a package is added.
    }
}
