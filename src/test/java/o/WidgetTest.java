package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import core.PackageDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The virtual permission service as the server creates it, over the grant store and the host's
 * own permissions in Robolectric's package manager.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    @Test
    public void storedResultsWinOverTheHostAndNewOnesPersist() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccessibilityEventSource.init(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[] {CAMERA, LOCATION};
        shadowOf(app).grantPermissions(CAMERA, LOCATION);
        PackageDatabase.getInstance().savePermissions("guest.app", new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        // A service another test in this JVM made holds the store as it was then: start from a new one.
        ReflectUtil.setStaticObjectField(Widget.class, "instance", null);
        Widget service = Widget.getDefault();

        // A stored denial answers for that package; without one the host's grant answers.
        assertEquals(PackageManager.PERMISSION_DENIED, service.checkPermission("guest.app", CAMERA));
        assertEquals(PackageManager.PERMISSION_GRANTED, service.checkPermission("other.app", CAMERA));
        assertArrayEquals(new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED},
                service.checkPermissions("guest.app", new String[] {CAMERA, LOCATION}));

        // A new result is kept by the service and in the store, so a new service sees it too.
        service.setPermissionResults("guest.app", new String[] {LOCATION}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(PackageManager.PERMISSION_DENIED, service.checkPermission("guest.app", LOCATION));
        assertEquals(PackageManager.PERMISSION_DENIED, new Widget().checkPermission("guest.app", LOCATION));

        // Rules that do not depend on the store.
        assertEquals(PackageManager.PERMISSION_GRANTED, service.checkPermission("guest.app", "android.permission.RECEIVE_BOOT_COMPLETED"));
        assertEquals(PackageManager.PERMISSION_DENIED, service.checkPermission("guest.app", "android.permission.INTERACT_ACROSS_USERS"));
        assertEquals(PackageManager.PERMISSION_DENIED, service.checkPermission("", CAMERA));
    }
}
