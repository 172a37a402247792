package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.app.Application;
import android.app.IActivityManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import core.IServerInterface;
import core.PackageDatabase;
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
        AccessibilityEventSource.getDefaultImpl(app);
        // The virtual services hold the guest and a stored denial of the camera.
        String apk = new File(getClass().getResource("/guest.apk").toURI()).getPath();
        assertTrue(ApplicationThreadConstants.getDefault().installPackageFromConfig(apk, "{}", "com.host").getDefaultImpl());
        PackageDatabase.getInstance().savePermissions(GUEST, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        // The server's registry hands out the package service (its own service names are hidden).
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
        assertTrue(packageManager.hasSystemFeature("test.feature", 0));
    }
}
