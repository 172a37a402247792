package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.evvalor.com.airbnb.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

import app.PresetInstaller;
import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;
import o.ApplicationThreadConstants;
import o.IntentExtrasHelper;
import standin.HostApp;

/**
 * The launch job: LaunchAppActivity as the manifest's launcher entry starts it, with the host app
 * stand-in answering PREPARE_ENVIRONMENT.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppActivityTest {
    private static final String HOST = "com.evvalor.android";
    private static final String GUEST = "com.airbnb.android";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noGuestInstalled() {
        ApplicationThreadConstants.getDefault().uninstallPackage(GUEST, false);
    }

    private LaunchAppActivity launch(String hostAnswer) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, LaunchAppActivity.class.getName());
        ActivityController<LaunchAppActivity> controller = Robolectric.buildActivity(LaunchAppActivity.class, intent).setup();
        LaunchAppActivity activity = controller.get();
        controller.windowFocusChanged(true);
        long end = System.currentTimeMillis() + 10000;
        while (hostAnswer != null && System.currentTimeMillis() < end && !activity.isFinishing()
                && activity.findViewById(R.id.retry_layout_kit) == null) {
            shadowOf(Looper.getMainLooper()).idle();
            HostApp.answerPrepare(activity, hostAnswer);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void addLauncher(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), info);
    }

    @Test
    public void withoutTheHostItsScreenOpensTheStore() throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);

        LaunchAppActivity activity = launch(null);
        View getHost = activity.findViewById(R.id.get_gbox);
        assertNotNull(getHost);
        getHost.performClick();

        assertEquals("market://details?id=" + HOST, shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedPreparationWithCodeOneOffersToOpenTheHost() throws Exception {
        HostApp.install(HOST);
        addLauncher(HOST);

        LaunchAppActivity activity = launch("fail:1:no permission");
        View retry = activity.findViewById(R.id.retry_layout_kit);
        assertNotNull(retry);
        assertFalse(activity.isFinishing());
        retry.findViewById(R.id.btn_retry_refresh).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HOST, started.getComponent().getPackageName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedPreparationWithAnotherCodeFinishes() throws Exception {
        HostApp.install(HOST);

        LaunchAppActivity activity = launch("fail:2:broken");
        assertTrue(activity.isFinishing());
        assertNull(activity.findViewById(R.id.retry_layout_kit));
    }

    @Test
    public void aSuccessfulPreparationInstallsTheBundledApk() throws Exception {
        HostApp.install(HOST);

        LaunchAppActivity activity = launch("ok");
        assertTrue(activity.isFinishing());
        assertEquals(1, ApplicationThreadConstants.getDefault().getPackageInfo(GUEST, 0).versionCode);
    }

    @Test
    public void theStubActivityTheLaunchStartsIsMadeAsTheGuestActivity() throws Exception {
        HostApp.install(HOST);
        launch("ok");

        // The instrumentation the guest process's start (Params.initClient) puts in place.
        Instrumentation guestProcess = InstrumentationLiteApp.getDefault();
        Intent stub = shadowOf(app).getNextStartedActivity();
        Activity guest = guestProcess.newActivity(app.getClassLoader(), stub.getComponent().getClassName(), stub);
        assertEquals(GUEST + ".MainActivity", guest.getClass().getName());
        assertNotNull(IntentExtrasHelper.getBinderExtra(guest.getIntent(), "_calvitia_token_"));
        assertEquals(LaunchAppActivity.class, guestProcess.newActivity(app.getClassLoader(),
                LaunchAppActivity.class.getName(), new Intent()).getClass());
    }

    @Test
    public void thePresetIsInstalledOnlyWhenNewer() {
        AtomicInteger installs = new AtomicInteger();
        assertEquals(GUEST, PresetInstaller.INSTANCE.prepare(app, () -> { installs.incrementAndGet(); return kotlin.Unit.INSTANCE; }));
        assertEquals(GUEST, PresetInstaller.INSTANCE.prepare(app, () -> { installs.incrementAndGet(); return kotlin.Unit.INSTANCE; }));
        assertEquals(1, installs.get());
        assertTrue(ApplicationThreadConstants.getDefault().isPackageInstalled(GUEST));
    }
}
