/*
 * Turns a shortcut launch into the real target launch. The incoming intent is converted with
 * ShortcutIntents.toTargetIntent and handed to ActivityManagerProxy to start, then the activity
 * finishes so it leaves no screen behind. The same path runs on a fresh launch in onCreate and on
 * a re-delivered intent in onNewIntent. Failures in conversion or start are logged, not thrown,
 * and finish is called either way. FLAG_ACTIVITY_RESET_TASK_IF_NEEDED is stripped on newer
 * platform levels before forwarding.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import internal.ShortcutIntents;
import o.ActivityManagerProxy;
import o.Logger;

public class ShortcutForwardActivity extends Activity {
    public static final String ACTION_SHORTCUT_FORWARD = "calvitia.intent.action.SHORTCUT_FORWARD";
    /**
     * Static counters shared by every instance of this activity; each callback advances them
     * modulo 128, and some branches test their parity.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // Conversion comes first, so a malformed shortcut fails into the catch below without
            // starting anything.
            Intent forwardIntent = ShortcutIntents.toTargetIntent(intent);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0) {
                int step = primaryCounter + 5;
                secondaryCounter = step % 128;
                // The parity of step picks the API threshold: primaryCounter 2 gives step 7, which
                // is odd and needs API 34 or later, while an even step needs only API 26.
                boolean removeFlag = step % 2 != 0 ? Build.VERSION.SDK_INT >= 34 : Build.VERSION.SDK_INT >= 26;
                if (removeFlag) {
                    primaryCounter = (secondaryCounter + 75) % 128;
                    intent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                }
            }
            ActivityManagerProxy.getInstance().startActivity(forwardIntent);
        } catch (Exception e) {
            Logger.e(e);
        }
        // finish sits outside the try, so the activity closes even when forwarding failed.
        finish();
        int step = primaryCounter + 73;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            int i = 25 / 0;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent forwardIntent = ShortcutIntents.toTargetIntent(getIntent());
            // The reset-task flag is cleared only on API 26 and later; on older levels the intent
            // is forwarded with its flags unchanged.
            if ((forwardIntent.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0 && (Build.VERSION.SDK_INT >= 26)) {
                int step = secondaryCounter + 19;
                primaryCounter = step % 128;
                if (step % 2 != 0) {
                    forwardIntent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                } else {
                    forwardIntent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    int i = 11 / 0;
                }
                secondaryCounter = (primaryCounter + 69) % 128;
            }
            // Any exception from conversion, flag handling or the start is caught and logged
            // below, so onCreate never fails because of a bad shortcut.
            ActivityManagerProxy.getInstance().startActivity(forwardIntent);
        } catch (Exception e) {
            Logger.e(e);
        }
        finish();
    }
}
