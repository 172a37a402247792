package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.calvitia.sdk.model.ResultParcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import core.PackageDatabase;

/**
 * The virtual package manager as the server creates it, on the APK the test build links with aapt
 * from src/test/apk (an activity with intent filters, a service, a provider).
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationThreadConstantsTest {
    private static final String GUEST = "com.example.guest";
    private static final String CAMERA = "android.permission.CAMERA";

    @Before
    public void setUp() {
        AccessibilityEventSource.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void anInstalledApkAnswersQueriesInEveryInstanceUntilUninstalled() throws Exception {
        ApplicationThreadConstants pm = ApplicationThreadConstants.getDefault();
        String apk = new File(getClass().getResource("/guest.apk").toURI()).getPath();
        ResultParcel result = pm.installPackageFromConfig(apk, "{}", "com.host");
        assertTrue(result.msg, result.getDefaultImpl());

        int flags = PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS;
        PackageInfo info = pm.getPackageInfo(GUEST, flags);
        assertEquals(3, info.versionCode);
        assertEquals(GUEST + ".SyncService", info.services[0].name);
        assertTrue(new File(info.applicationInfo.sourceDir).exists());
        assertEquals(Collections.singletonList(GUEST), pm.getInstalledPackageNames());
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("guest://item/1"));
        assertEquals(GUEST + ".MainActivity", pm.queryIntentActivities(view, null, 0, 0).getList().get(0).activityInfo.name);
        assertEquals(GUEST + ".DataProvider", pm.resolveContentProvider(GUEST + ".data", 0, 0).name);
        assertEquals(Collections.singletonList(GUEST), pm.getNamesForReferrer("com.host"));

        // Installed again, the package keeps its app id.
        assertTrue(pm.installPackageFromConfig(apk, "{}", "com.host").getDefaultImpl());
        assertEquals(info.applicationInfo.uid, pm.getPackageInfo(GUEST, 0).applicationInfo.uid);

        ApplicationThreadConstants reloaded = new ApplicationThreadConstants();
        assertEquals(info.applicationInfo.uid, reloaded.getPackageInfo(GUEST, 0).applicationInfo.uid);
        assertEquals(1, reloaded.queryIntentActivities(view, null, 0, 0).getList().size());
        assertEquals(GUEST + ".MainActivity", reloaded.getLaunchIntentForPackage(GUEST).getComponent().getClassName());

        assertTrue(pm.uninstallPackage(GUEST, true));
        assertNull(pm.getPackageInfo(GUEST, 0));
        assertTrue(pm.getInstalledPackageNames().isEmpty());
        assertTrue(pm.queryIntentActivities(view, null, 0, 0).getList().isEmpty());
        assertNull(pm.resolveContentProvider(GUEST + ".data", 0, 0));
        assertFalse(new File(info.applicationInfo.sourceDir).exists());
        assertTrue(new ApplicationThreadConstants().getInstalledPackageNames().isEmpty());
    }

    @Test
    public void aGuestInstalledWithDefaultOptionsHasADataDirThatClearEmptiesAndUninstallRemoves() throws Exception {
        String apk = new File(getClass().getResource("/guest.apk").toURI()).getPath();
        ResultParcel result = Canvas.onTransact().getPackageResult(apk);
        assertTrue(result.msg, result.getDefaultImpl());
        ApplicationThreadConstants pm = ApplicationThreadConstants.getDefault();
        File dataDir = new File(pm.getApplicationInfo(GUEST, 0).dataDir);
        File prefs = new File(dataDir, "shared_prefs/main.xml");
        assertTrue(prefs.getParentFile().mkdirs() && prefs.createNewFile());

        boolean[] cleared = new boolean[1];
        pm.clearApplicationUserData(GUEST, new IPackageDataObserver.Stub() {
            public void onRemoveCompleted(String packageName, boolean succeeded) {
                cleared[0] = succeeded;
            }
        }, 0);
        assertTrue(cleared[0]);
        assertFalse(prefs.exists());
        assertTrue(dataDir.isDirectory());
        // A denial the guest's user gave answers until the guest is uninstalled; the host grants it.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = new String[]{CAMERA};
        shadowOf(app).grantPermissions(CAMERA);
        Widget.getDefault().setPermissionResults(GUEST, new String[]{CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(PackageManager.PERMISSION_DENIED, Widget.getDefault().checkPermission(GUEST, CAMERA));

        assertTrue(pm.uninstallPackage(GUEST, true));
        assertFalse(dataDir.exists());
        assertEquals(PackageManager.PERMISSION_GRANTED, Widget.getDefault().checkPermission(GUEST, CAMERA));
    }

    @Test
    public void aFileThatIsNoApkFailsTheInstall() throws Exception {
        ApplicationThreadConstants pm = ApplicationThreadConstants.getDefault();
        File text = File.createTempFile("notes", ".apk");
        Files.write(text.toPath(), "no apk".getBytes());
        int installed = pm.getInstalledPackageNames().size();
        ResultParcel result = pm.installPackageFromConfig(text.getPath(), "{}", "com.host");
        assertEquals(-1, result.code);
        assertEquals(installed, pm.getInstalledPackageNames().size());
    }

    @Test
    public void permissionResultsPersistAndUpdate() {
        PackageDatabase db = PackageDatabase.getInstance();
        assertTrue(db.savePermissions(GUEST, new String[]{CAMERA, "android.permission.RECORD_AUDIO"}, new int[]{0, 0}));
        assertTrue(db.savePermissions(GUEST, new String[]{CAMERA}, new int[]{-1}));
        assertEquals(Integer.valueOf(-1), db.queryAllPermissions().get(db.buildPermissionKey(GUEST, CAMERA)));
        assertEquals(Integer.valueOf(0), db.queryPermission(GUEST, "android.permission.RECORD_AUDIO"));
    }
}
