/*
 * Relays download-complete broadcasts to the host context as a sanitized copy, and keeps the
 * intent's target package when it has one.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
            // Once the component is cleared, sanitizeIntent cannot take its component-key branch.
            intent.setComponent(null);
            Intent sanitizeIntent = IntentExtrasHelper.sanitizeIntent(intent, 0);
            // The new intent from sanitizeIntent carries no package, so a non-empty package is
            // copied back onto it.
            if (!TextUtils.isEmpty(intent.getPackage())) {
                sanitizeIntent.setPackage(intent.getPackage());
            }
            HostEnv.getContext().sendBroadcast(sanitizeIntent);
        }
    }
}
