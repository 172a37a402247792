package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.app.LoadedApk;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.IPackageManager;
import android.content.res.CompatibilityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;
import com.calvitia.sdk.proxy.PendingActivityProxyStub;
import com.calvitia.sdk.proxy.PendingReceiverProxyStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import core.IServerInterface;
import core.ProxyIntents;
import internal.IBinderEventCallback;

/**
 * The virtual activity manager as the server creates it (ElapsedRealtimeLong.getDefault()), with the
 * stubs the manifest declares and the test APK installed for this host; guest processes start in
 * the stub providers of this process.
 */
@RunWith(RobolectricTestRunner.class)
public class ElapsedRealtimeLongTest {
    private static final String GUEST = "com.example.guest";
    private static final String STUBS = "com.calvitia.sdk.proxy.ComponentProxyStubs$";
    private Application app;
    private ElapsedRealtimeLong am;

    /**
     * Stands in for the server provider's connect call (its method names are hidden strings): hands
     * the client facades the services the server registers.
     */
    public static class ServerConnection extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            result.putBinder("server_interface_binder", new IServerInterface.Stub() {
                public void addBinderEventCallback(IBinderEventCallback callback) {
                }

                public int getPid() {
                    return Process.myPid();
                }

                public IBinder getServiceBinder(String name) {
                    return name.equals("activity") ? ElapsedRealtimeLong.getDefault()
                            : name.equals("package") ? ApplicationThreadConstants.getDefault() : null;
                }

                public boolean isAlive() {
                    return true;
                }

                public boolean isPrepared() {
                    return true;
                }

                public void registerService(String name, String value) {
                }
            });
            return result;
        }

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String s, String[] a) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AccessibilityEventSource.init(app);
        Robolectric.setupContentProvider(ServerConnection.class, app.getPackageName() + ".calvitia.provider");
        String apk = new File(getClass().getResource("/guest.apk").toURI()).getPath();
        assertTrue(ApplicationThreadConstants.getDefault().installPackageFromConfig(apk, "{}", app.getPackageName()).getDefaultImpl());
        am = ElapsedRealtimeLong.getDefault();
        // The service outlives a test: a guest process left from another one goes away first.
        ProcessRecord left = am.processes.getRecordByName(GUEST);
        if (left != null) {
            am.processes.notifyProcessDied(left);
        }
    }

    /**
     * A guest process's start read the configuration service, which the server made over this
     * test's app: once the start's last step is done, the next test gets a service of its own.
     */
    @After
    public void tearDown() throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && thread.getName().equals("preheat-process-thread")) {
                CountDownLatch idle = new CountDownLatch(1);
                new Handler(((HandlerThread) thread).getLooper()).post(idle::countDown);
                idle.await(5, TimeUnit.SECONDS);
            }
        }
        ReflectUtil.setStaticObjectField(IntArrayEvaluator.class, "instance", null);
    }

    private String stubIndex() {
        return stub.ProxyNames.hexOf(am.queryStubIdByPkgNameAndProcessName(GUEST, GUEST));
    }

    /**
     * The host's next activity start. A guest process puts its instrumentation over the host's,
     * which records the starts: the host's goes back in place to read them.
     */
    private Intent nextStartedActivity() {
        Instrumentation instrumentation = AccessibilityEventSource.getActivityThread().getInstrumentation();
        if (instrumentation instanceof InstrumentationLiteApp) {
            internal.ActivityThreadRef.mInstrumentation.set(AccessibilityEventSource.getActivityThread(),
                    ((InstrumentationLiteApp) instrumentation).getBaseInstrumentation());
        }
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent start(String activity) {
        am.startActivity(new Intent().setClassName(GUEST, GUEST + activity));
        return nextStartedActivity();
    }

    @Test
    public void aGuestActivityStartsInTheStubOfItsGroupAndItsTaskIsRecorded() {
        Intent dialog = start(".DialogActivity");
        assertEquals(STUBS + "ActivityDialog" + stubIndex(), dialog.getComponent().getClassName());
        Intent target = dialog.getParcelableExtra("_calvitia_intent_");
        assertEquals(GUEST + ".DialogActivity", target.getComponent().getClassName());
        assertEquals(STUBS + "ActivityPIP" + stubIndex(), start(".PipActivity").getComponent().getClassName());
        assertEquals(STUBS + "Activity" + stubIndex(), start(".MainActivity").getComponent().getClassName());

        // One affinity, one task: the activities stack up in it.
        assertEquals(1, am.getTaskInfoList(GUEST).size());
        android.app.ActivityManager.RunningTaskInfo task = am.getTasks(10).get(0);
        assertEquals(3, task.numActivities);
        assertEquals(GUEST + ".DialogActivity", task.baseActivity.getClassName());
        assertEquals(GUEST + ".MainActivity", task.topActivity.getClassName());
        assertTrue(am.getRunningProcessNames().contains(GUEST));

        // Brought to the front, the running launcher activity's stub is reordered, not started anew.
        am.frontActivity(GUEST);
        assertTrue((nextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertEquals(3, am.getTasks(10).get(0).numActivities);
    }

    @Test
    public void aGuestServiceStartReachesTheStubServiceOfItsProcess() {
        assertNotNull(am.startService(app, new Intent().setClassName(GUEST, GUEST + ".SyncService")));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(STUBS + "Service" + stubIndex(), started.getComponent().getClassName());

        // What the stub service reads to find its record of the guest service.
        ProxyIntents.StartRequest request = new ProxyIntents.StartRequest(started);
        assertEquals(GUEST + ".SyncService", request.component.getClassName());
        assertEquals(GUEST + ".SyncService", request.serviceInfo.name);
        assertEquals(LineNumberInputStream.getCurrentUserId(), request.userId);
    }

    @Test
    public void aWrappedPendingIntentFiredAtItsTrampolineStartsTheOriginalIntent() throws Exception {
        Intent original = new Intent(Intent.ACTION_VIEW, Uri.parse("guest://item/1"));
        Intent wrapped = IntentExtrasHelper.wrapIntent(0, 2, GUEST, original, 0);
        assertEquals(PendingActivityProxyStub.class.getName(), wrapped.getComponent().getClassName());

        Robolectric.buildActivity(PendingActivityProxyStub.class, wrapped).setup();
        Intent stubIntent = null;
        for (int i = 0; i < 500 && stubIntent == null; i++) {
            Thread.sleep(10);
            stubIntent = nextStartedActivity();
        }
        Intent target = stubIntent.getParcelableExtra("_calvitia_intent_");
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertEquals(original.getData(), target.getData());
        assertEquals(GUEST + ".MainActivity", target.getComponent().getClassName());
        assertEquals(0, stubIntent.getIntExtra("_calvitia_user_id_", -1));
    }

    /**
     * The guest's manifest receivers (src/test/apk): one of the started process, one of another
     * process, one disabled until it is enabled at run time; each records what it got.
     */
    public static class Receiver extends BroadcastReceiver {
        static final List<List<Object>> received = new ArrayList<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            received.add(Arrays.asList(getClass(), context, intent.getAction(), intent.getIntExtra("n", 0)));
        }
    }

    public static class OtherProcessReceiver extends Receiver {
    }

    public static class LateReceiver extends Receiver {
    }

    /**
     * A broadcast the SDK wrapped, fired at its receiver stub, runs the guest process's receiver in
     * the guest application with the original intent; one the package-manager handler enables gets
     * its own.
     */
    @Test
    public void broadcastsRunTheManifestReceiversOfTheGuestProcess() throws Exception {
        // A guest process of another test registered them on that test's app, and loaded its APK.
        ((Set<?>) ReflectUtil.getObjectField(SearchEvent.getInstance(), "registered")).clear();
        ReflectUtil.setObjectField(Params.getInst(), "loadedApk", null);
        am.processes.startProcess(GUEST, GUEST, -1, false);
        // Robolectric's package manager can't make the guest's application (it has no getPackageInfo):
        // the guest's LoadedApk, which Params makes it from, holds one already.
        Application guest = Instrumentation.newApplication(Application.class, app.getBaseContext());
        LoadedApk guestApk = AccessibilityEventSource.getActivityThread().getPackageInfoNoCheck(
                ApplicationThreadConstants.getDefault().getApplicationInfo(GUEST, 0), CompatibilityInfo.DEFAULT_COMPATIBILITY_INFO);
        ReflectUtil.setObjectField(guestApk, "mApplication", guest);
        String ping = GUEST + ".PING";
        Intent wrapped = IntentExtrasHelper.wrapIntent(0, 1, GUEST, new Intent(ping).putExtra("n", 1), 0);
        // With the shared pool's ten threads busy, the broadcast waits its turn.
        CountDownLatch busy = new CountDownLatch(1);
        for (int i = 0; i < 10; i++) {
            BlobBackupHelper.getDefaultImpl().submit(() -> busy.await(5, TimeUnit.SECONDS));
        }
        new PendingReceiverProxyStub().onReceive(app, wrapped);
        busy.countDown();
        for (int i = 0; i < 500 && Receiver.received.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Enabled twice, it is registered once.
        ComponentName late = new ComponentName(GUEST, LateReceiver.class.getName());
        Method method = IPackageManager.class.getMethod("setComponentEnabledSetting", ComponentName.class, int.class, int.class, int.class, String.class);
        new Property.CursorFactory().call(null, method, late, 1, 0);
        new Property.CursorFactory().call(null, method, late, 1, 0);
        am.sendBroadcast(new Intent(ping).setComponent(late).putExtra("n", 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Arrays.asList(Receiver.class, guest, ping, 1), Arrays.asList(LateReceiver.class, guest, ping, 2)),
                Receiver.received);
    }

    @Test
    public void theProcessListFreesAStubWhenItsProcessDies() {
        start(".MainActivity");
        ProcessRecord record = am.processes.getRecordByName(GUEST);
        assertFalse(am.processes.isStubIdFree(record.stubId));

        am.processes.notifyProcessDied(record);
        assertTrue(am.processes.isStubIdFree(record.stubId));
        assertFalse(am.isApplicationRunning(GUEST, false));
        assertTrue(am.getTaskInfoList(GUEST).isEmpty());
    }
}
