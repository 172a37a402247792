package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The virtual package-manager interface end to end in one process: the client's Proxy writes each
 * call into a Parcel and transacts on the server's Stub binder, whose onTransact reads it, calls the
 * server and writes the reply back.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTransitionCoordinatorTest {

    @Test
    public void installsAndPackageDetailsCrossTheBinderBothWays() throws Exception {
        Server server = new Server();
        ActivityTransitionCoordinator pm = new ActivityTransitionCoordinator.Activity.Application(server);
        InstallConfig config = new InstallConfig.TaskDescription().onTransact(true).asBinder();

        ResultParcel installed = pm.installPackage("/sdcard/guest.apk", config, "com.host");
        assertEquals("/sdcard/guest.apk|true|com.host", server.lastInstall);
        assertTrue(installed.getDefaultImpl());
        assertEquals("installed /sdcard/guest.apk", installed.msg);

        ResultParcel fromJson = pm.installPackageFromConfig("/sdcard/guest.apk", config.toJson().toString(), "com.host");
        assertEquals("/sdcard/guest.apk|true|com.host", server.lastInstall);
        assertEquals(7, fromJson.code);

        assertNotNull(pm.getPackageDetailInfo("com.guest", 0));
        assertEquals(2, pm.getInstalledPackageDetails(0).getList().size());
    }

    /** As across processes, the exception travels in the reply and is thrown again by the Proxy. */
    @Test
    public void anExceptionThrownInTheServerReachesTheCaller() throws Exception {
        Server server = new Server();
        server.failure = new SecurityException("not allowed");
        ActivityTransitionCoordinator pm = new ActivityTransitionCoordinator.Activity.Application(server);
        try {
            pm.getPackageDetailInfo("com.guest", 0);
            fail();
        } catch (SecurityException e) {
            assertEquals("not allowed", e.getMessage());
        }
    }

    /** The server side: install and detail calls answer, the rest return empty values. */
    static class Server extends ActivityTransitionCoordinator.Activity {
        String lastInstall;
        RuntimeException failure;

        @Override public ResultParcel installPackage(String path, InstallConfig config, String referrer) {
            lastInstall = path + "|" + config.isEnabled() + "|" + referrer;
            return ResultParcel.create(0, "installed " + path, null);
        }

        @Override public ResultParcel installPackageFromConfig(String path, String configJson, String referrer) {
            try {
                lastInstall = path + "|" + new JSONObject(configJson).getBoolean("enabled") + "|" + referrer;
            } catch (Exception e) {
                return ResultParcel.fromException(e);
            }
            return ResultParcel.create(7, "busy", null);
        }

        @Override public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) {
            if (failure != null) {
                throw failure;
            }
            return new PackageDetailInfo();
        }

        @Override public ParcelableList<PackageDetailInfo> getInstalledPackageDetails(int flags) {
            return new ParcelableList<>(Arrays.asList(new PackageDetailInfo(), new PackageDetailInfo()));
        }

        @Override public boolean activitySupportsIntent(ComponentName a, Intent b, String c) { return false; }
        @Override public int checkPermission(String a, String b, int c) { return 0; }
        @Override public int checkSignatures(String a, String b) { return 0; }
        @Override public int checkUidPermission(String a, int b, String c) { return 0; }
        @Override public int checkUidSignatures(int a, int b) { return 0; }
        @Override public void clearApplicationUserData(String a, IPackageDataObserver b, int c) { }
        @Override public ActivityInfo getActivityInfo(ComponentName a, int b, int c) { return null; }
        @Override public ApplicationInfo getApplicationInfo(String a, int b) { return null; }
        @Override public ApplicationInfo getApplicationInfoAsUser(String a, int b, int c) { return null; }
        @Override public int getComponentEnabledSetting(ComponentName a, int b) { return 0; }
        @Override public String[] getDangerousPermissions(String a) { return null; }
        @Override public String getHostPackageName(String a) { return null; }
        @Override public ParceledListSlice<ApplicationInfo> getInstalledApplications(int a) { return null; }
        @Override public List<String> getInstalledPackageNames() { return null; }
        @Override public ParceledListSlice<PackageInfo> getInstalledPackages(int a) { return null; }
        @Override public String getInstallerPackageName(String a) { return null; }
        @Override public InstrumentationInfo getInstrumentationInfo(ComponentName a, int b) { return null; }
        @Override public LaunchActivityInfo getLaunchActivityInfoForPackage(String a) { return null; }
        @Override public Intent getLaunchIntentForPackage(String a) { return null; }
        @Override public String getNameForUid(int a) { return null; }
        @Override public List<String> getNamesForReferrer(String a) { return null; }
        @Override public EnvironmentInfo getPackageEnvironmentInfo(String a) { return null; }
        @Override public PackageInfo getPackageInfo(String a, int b) { return null; }
        @Override public ParcelableList<ActivityInfo> getPackageInfoActivities(String a, int b) { return null; }
        @Override public PackageInfo getPackageInfoAsUser(String a, int b, int c) { return null; }
        @Override public ParcelableList<ProviderInfo> getPackageInfoProviders(String a, int b) { return null; }
        @Override public ParcelableList<ActivityInfo> getPackageInfoReceivers(String a, int b) { return null; }
        @Override public ParcelableList<ServiceInfo> getPackageInfoServices(String a, int b) { return null; }
        @Override public ActivityView getPackageInstaller() { return null; }
        @Override public int getPackageUid(String a, int b, int c) { return 0; }
        @Override public String[] getPackagesForUid(int a) { return null; }
        @Override public PermissionGroupInfo getPermissionGroupInfo(String a, int b) { return null; }
        @Override public PermissionInfo getPermissionInfo(String a, int b) { return null; }
        @Override public ProviderInfo getProviderInfo(ComponentName a, int b, int c) { return null; }
        @Override public ActivityInfo getReceiverInfo(ComponentName a, int b, int c) { return null; }
        @Override public ReceiverInfo getReceiverInfoFromComponent(ComponentName a, int b, int c) { return null; }
        @Override public ParcelableList<ReceiverInfo> getReceiverInfos(String a, String b, int c, boolean d) { return null; }
        @Override public String getReferrer(String a) { return null; }
        @Override public String getServerPackageName() { return null; }
        @Override public ServiceInfo getServiceInfo(ComponentName a, int b, int c) { return null; }
        @Override public int getUidForSharedUser(String a) { return 0; }
        @Override public boolean isPackageInstallationInProgress(String a) { return false; }
        @Override public boolean isPackageInstalled(String a) { return false; }
        @Override public ParceledListSlice<ProviderInfo> queryContentProviders(String a, int b, int c) { return null; }
        @Override public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent a, String b, int c, int d) { return null; }
        @Override public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent a, String b, int c, int d) { return null; }
        @Override public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent a, String b, int c, int d) { return null; }
        @Override public ParceledListSlice<ResolveInfo> queryIntentServices(Intent a, String b, int c, int d) { return null; }
        @Override public ResolveInfo resolveActivityAsUser(Intent a, int b, int c) { return null; }
        @Override public ProviderInfo resolveContentProvider(String a, int b, int c) { return null; }
        @Override public ResolveInfo resolveIntent(Intent a, String b, int c, int d) { return null; }
        @Override public ResolveInfo resolveService(Intent a, String b, int c, int d) { return null; }
        @Override public void setComponentEnabledSetting(ComponentName a, int b, int c, int d) { }
        @Override public boolean uninstallPackage(String a, boolean b) { return false; }
    }
}
