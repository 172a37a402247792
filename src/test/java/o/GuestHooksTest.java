package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.IActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;
import com.calvitia.sdk.model.PackageConfiguration;
import com.evvalor.com.airbnb.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;

import core.IServerInterface;
import core.PackageDatabase;
import core.PlayStoreIntentInterceptor;
import core.ProviderConnector;
import internal.ContextHooks;
import internal.SingletonReflection;

/**
 * The guest's start (Params.initClient) hooks the process's activity manager and package manager:
 * a call a hook names reaches the virtual service and its answer comes back, any other call
 * reaches the system service as made.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestHooksTest {
    private static final String GUEST = "com.example.guest";
    private static final String CAMERA = "android.permission.CAMERA";

    @Test
    public void guestCallsOnHookedSystemServicesReachTheVirtualServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccessibilityEventSource.init(app);
        // The virtual services hold the guest and a stored denial of the camera.
        String apk = new File(getClass().getResource("/guest.apk").toURI()).getPath();
        assertTrue(ApplicationThreadConstants.getDefault().installPackageFromConfig(apk, "{}", "com.host").getDefaultImpl());
        PackageDatabase.getInstance().savePermissions(GUEST, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        servePackageService();
        Object singleton = ActivityManagerMirror.IActivityManagerSingleton.get();
        SingletonReflection.mInstance.set(singleton, new IActivityManager.Default() {
            @Override
            public int checkPermission(String permission, int pid, int uid) {
                return PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public int getProcessLimit() {
                return 7;
            }
        });
        shadowOf(app.getPackageManager()).setSystemFeature("test.feature", true);
        // A real app's service, which the virtual side doesn't hold.
        ComponentName realService = new ComponentName("com.example.real", "com.example.real.Sync");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(realService);

        // A guest start of another test in this JVM has installed the hooks once already.
        ReflectUtil.setStaticObjectField(ContextHooks.class, "serviceHooksInstalled", false);
        Bundle extras = new Bundle();
        extras.putString("package_name", GUEST);
        extras.putString("process_name", GUEST);
        extras.putParcelable("receivers", new ParcelableList<>(new ArrayList<>()));
        Params.getInst().initClient(extras);

        IActivityManager activityManager = (IActivityManager) SingletonReflection.mInstance.get(singleton);
        assertEquals(PackageManager.PERMISSION_DENIED, activityManager.checkPermission(CAMERA, 1, 2));
        // The permission service grants this one to every guest.
        assertEquals(PackageManager.PERMISSION_GRANTED, activityManager.checkPermission("android.permission.ACCOUNT_MANAGER", 1, 2));
        assertEquals(7, activityManager.getProcessLimit());
        IPackageManager packageManager = (IPackageManager) ReflectUtil.getStaticObjectField(ActivityThread.class, "sPackageManager");
        ApplicationInfo info = packageManager.getApplicationInfo(GUEST, 0L, 0);
        assertEquals(ApplicationThreadConstants.getDefault().getApplicationInfo(GUEST, 0).uid, info.uid);
        // getServiceInfo: the guest's service from the virtual side, the real app's from the system.
        assertEquals(info.uid, packageManager.getServiceInfo(new ComponentName(GUEST, GUEST + ".SyncService"), 0L, 0).applicationInfo.uid);
        assertEquals(realService.getClassName(), packageManager.getServiceInfo(realService, 0L, 0).name);
        assertTrue(packageManager.hasSystemFeature("test.feature", 0));
    }

    /**
     * The server's registry hands out the package service (its own service names are hidden).
     */
    private static void servePackageService() {
        ReflectUtil.setObjectField(ProviderConnector.getInstance(), "service", new IServerInterface.Default() {
            @Override
            public boolean isPrepared() {
                return true;
            }

            @Override
            public IBinder getServiceBinder(String name) {
                return "package".equals(name) ? ApplicationThreadConstants.getDefault() : null;
            }
        });
    }

    /**
     * The configuration service the server made over this test's app: the next test gets its own.
     */
    @After
    public void tearDown() {
        ReflectUtil.setStaticObjectField(IntArrayEvaluator.class, "instance", null);
    }

    @Test
    public void aGuestResolveOfASpeechIntentShowsTheLauncherInterceptorsDialogOnTheResumedActivity() throws Exception {
        AccessibilityEventSource.init(RuntimeEnvironment.getApplication());
        servePackageService();
        Canvas.onTransact().setPackageConfiguration(new PackageConfiguration.Builder()
                .intentInterceptor(PlayStoreIntentInterceptor.class).build(), true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InstrumentationLiteApp.getDefault().callActivityOnResume(activity);

        // The guest's package manager, hooked over a system one that resolves nothing.
        IPackageManager packageManager = (IPackageManager) new Property.Hook(new IPackageManager.Default()).getProxy();
        packageManager.resolveIntent(new Intent("android.speech.action.RECOGNIZE_SPEECH"), null, 0L, 0);

        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        View dialog = windows.getViews().get(windows.getViews().size() - 1);
        assertEquals(activity.getString(R.string.install_component),
                ((TextView) dialog.findViewById(R.id.quit_app)).getText().toString());
    }
}
