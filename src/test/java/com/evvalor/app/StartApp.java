package com.evvalor.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import standin.HostApp;

/**
 * The README's start command: starts the manifest's MAIN/LAUNCHER activity as a phone's launcher
 * does, with -Dstart.action / -Dstart.data on its intent, lets it run, and prints what the screen
 * shows. -Dstart.host=ok or fail:code:message switches the host app stand-in on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            fail("could not start the launcher activity: no MAIN/LAUNCHER activity is declared in AndroidManifest.xml");
        }
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            fail("could not start " + name + ": the class is not in the build");
            return;
        }
        String host = System.getProperty("start.host", "");
        if (!host.isEmpty()) {
            HostApp.install(System.getProperty("start.hostPackage", "com.evvalor.android"));
        }
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        intent.setClassName(app, name);
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Activity activity = controller.get();
        controller.windowFocusChanged(true);
        long end = System.currentTimeMillis() + Long.getLong("start.millis", 5000);
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!host.isEmpty()) {
                HostApp.answerPrepare(activity, host);
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + name + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView(), "");
        // A guest process puts its instrumentation over the host's, which records the starts.
        android.app.Instrumentation instrumentation = o.AccessibilityEventSource.getActivityThread().getInstrumentation();
        if (instrumentation instanceof com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp) {
            internal.ActivityThreadRef.mInstrumentation.set(o.AccessibilityEventSource.getActivityThread(),
                    ((com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp) instrumentation).getBaseInstrumentation());
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("started: " + started + (started.hasExtra("_calvitia_intent_") ? " for " + started.getParcelableExtra("_calvitia_intent_") : ""));
            if (started.hasExtra("_calvitia_intent_")) {
                // Android's part for the stub: the process's instrumentation makes its activity, as
                // ActivityThread does. Its creation would wait for the server (README).
                Activity created = instrumentation.newActivity(app.getClassLoader(), started.getComponent().getClassName(), started);
                System.out.println("created: " + created.getClass().getName() + " with " + created.getIntent());
            }
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id that names no resource
            }
        }
        line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
