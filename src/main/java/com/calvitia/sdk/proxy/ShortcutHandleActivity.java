/*
 * Rebuilds a launch from shortcut extras: a user id, plus an optional splash intent and a target
 * intent, both stored as intent URI strings and parsed with Intent.parseUri. When a splash intent
 * is present, the target intent and the user id travel inside it as extras and the splash is
 * started directly. Otherwise the target goes through ActivityManagerProxy. The activity calls
 * finish first, so it never shows UI, and nothing is launched when the target URI is missing or
 * can't be parsed.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.net.URISyntaxException;

import o.ActivityManagerProxy;

public class ShortcutHandleActivity extends Activity {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        Intent intent = getIntent();
        if (intent != null) {
            // The user id defaults to 0 when the extra is absent.
            int userId = intent.getIntExtra("_calvitia_user_id_", 0);
            String splashStr = intent.getStringExtra("_calvitia_splash_");
            String schemeStr = intent.getStringExtra("_calvitia_uri_");
            Intent splashIntent = null;
            if (splashStr != null) {
                try {
                    // A parse failure only prints the trace and leaves splashIntent null, which
                    // sends a valid target down the direct-launch path.
                    splashIntent = Intent.parseUri(splashStr, 0);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            Intent schemeIntent = null;
            if (schemeStr != null) {
                try {
                    schemeIntent = Intent.parseUri(schemeStr, 0);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            if (schemeIntent != null) {
                if (Build.VERSION.SDK_INT >= 15) {
                    secondaryCounter = (primaryCounter + 113) % 128;
                    // Clearing the selector makes resolution use the target intent's own fields
                    // rather than any selector carried in the parsed URI.
                    schemeIntent.setSelector(null);
                }
                if (splashIntent != null) {
                    // The splash gets the target under EXTRA_INTENT and the user id under the CC
                    // key; the method then returns without starting the target itself.
                    splashIntent.putExtra("android.intent.extra.INTENT", schemeIntent);
                    splashIntent.putExtra("android.intent.extra.CC", userId);
                    startActivity(splashIntent);
                    primaryCounter = (secondaryCounter + 65) % 128;
                    return;
                }
                try {
                    // Throwable is caught, so a failed start only prints a trace and the
                    // already-finished activity exits quietly.
                    ActivityManagerProxy.getInstance().startActivity(schemeIntent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
