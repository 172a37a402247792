package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.FileUtils;
import android.os.UserHandle;
import android.util.ArrayMap;
import android.util.ArraySet;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import core.AppIdRegistry;
import core.PackageDatabase;
import core.PackageRecord;
import internal.ActivityIntentResolver;

/**
 * The virtual package manager of the server process. An install parses the APK with the
 * framework's PackageParser, copies it to the package's own directory, gives the package an app id
 * (AppIdRegistry) and stores its setting and parsed package (PackageDatabase); every query is
 * answered from the packages held, intent queries through the intent resolvers. A new instance
 * loads what the database holds.
 */
public class ApplicationThreadConstants extends ActivityTransitionCoordinator.Activity {

    private static ApplicationThreadConstants instance;

    private final PackageDatabase database;
    private final AppIdRegistry appIds = new AppIdRegistry();
    /**
     * The installed packages by name; also the lock of everything below it.
     */
    private final ArrayMap<String, PackageParser.Package> packages = new ArrayMap<>();
    private final ActivityIntentResolver activities = new ActivityIntentResolver();
    private final ActivityIntentResolver receivers = new ActivityIntentResolver();
    private final ServiceResolver services = new ServiceResolver();
    private final ProviderIntentResolver providers = new ProviderIntentResolver();
    private final ArrayMap<String, PackageParser.Provider> providersByAuthority = new ArrayMap<>();
    private final ArraySet<String> installing = new ArraySet<>();

    public static ApplicationThreadConstants getDefault() {
        synchronized (ApplicationThreadConstants.class) {
            if (instance == null) {
                instance = new ApplicationThreadConstants();
            }
            return instance;
        }
    }

    ApplicationThreadConstants() {
        database = PackageDatabase.getInstance();
        for (PackageRecord record : database.queryAllPackages()) {
            try {
                PackageSettingEx setting = record.setting != null ? record.setting : record.parcelSetting;
                PackageParser.Package p = record.parsedPackage;
                if (p == null) {
                    // Stored under another system version, or unreadable: parse the APK again and
                    // store the new parcel.
                    p = parse(new File(setting.getEnvironment().dataAppDir, "base.apk"), setting.appId);
                    p.mExtras = setting;
                    record.parsedPackage = p;
                    database.savePackage(record);
                }
                if (appIds.findSetting(setting) == null) {
                    Logger.w("package [" + record.packageName + "] not loaded: app id " + setting.appId + " is taken");
                    continue;
                }
                addPackage(p);
            } catch (Exception e) {
                Logger.e("package [" + record.packageName + "] not loaded", e);
            }
        }
    }

    /**
     * Parses an APK that lies where it stays installed: its paths are its own file's.
     */
    private static PackageParser.Package parse(File apk, int appId) throws PackageParser.PackageParserException {
        PackageParser.Package p = new PackageParser().parsePackage(apk, 0);
        String path = apk.getAbsolutePath();
        p.setApplicationInfoCodePath(path);
        p.setApplicationInfoBaseCodePath(path);
        p.setApplicationInfoResourcePath(path);
        p.setApplicationInfoBaseResourcePath(path);
        p.applicationInfo.uid = appId;
        // As the system's package manager does, a receiver with no process of its own names the package's.
        for (PackageParser.Activity a : p.receivers) {
            a.info.processName = a.info.processName != null ? a.info.processName : p.packageName;
        }
        return p;
    }

    private static PackageSettingEx settingOf(PackageParser.Package p) {
        return (PackageSettingEx) p.mExtras;
    }

    private PackageParser.Package getPackage(String packageName) {
        synchronized (packages) {
            return packages.get(packageName);
        }
    }

    private void addPackage(PackageParser.Package p) {
        packages.put(p.packageName, p);
        for (PackageParser.Activity a : p.activities) {
            activities.addActivity(a, "activity");
        }
        for (PackageParser.Activity a : p.receivers) {
            receivers.addActivity(a, "receiver");
        }
        for (PackageParser.Service s : p.services) {
            services.addService(s);
        }
        for (PackageParser.Provider provider : p.providers) {
            providers.addProvider(provider);
            if (provider.info.authority != null) {
                for (String authority : provider.info.authority.split(";")) {
                    providersByAuthority.put(authority, provider);
                }
            }
        }
    }

    private void removeComponents(PackageParser.Package p) {
        for (PackageParser.Activity a : p.activities) {
            activities.removeActivity(a, "activity");
        }
        for (PackageParser.Activity a : p.receivers) {
            receivers.removeActivity(a, "receiver");
        }
        for (PackageParser.Service s : p.services) {
            services.removeService(s);
        }
        for (PackageParser.Provider provider : p.providers) {
            providers.removeProvider(provider);
            providersByAuthority.values().remove(provider);
        }
    }

    // ---- install and uninstall

    @Override
    public ResultParcel installPackage(String apkPath, InstallConfig config, String referrer) {
        try {
            return install(apkPath, config == null ? null : config.toJson().toString(), referrer);
        } catch (Exception e) {
            Logger.e("install [" + apkPath + "] failed", e);
            return ResultParcel.fromException(e);
        }
    }

    @Override
    public ResultParcel installPackageFromConfig(String apkPath, String configJson, String referrer) {
        try {
            return install(apkPath, configJson, referrer);
        } catch (Exception e) {
            Logger.e("install [" + apkPath + "] failed", e);
            return ResultParcel.fromException(e);
        }
    }

    /**
     * The referrer, the host package that installs the guest and whose stubs run it, is kept as
     * the installer package; the install config is kept as the record's extra info. A package
     * installed again keeps its app id and first install time.
     */
    private ResultParcel install(String apkPath, String configJson, String referrer) throws Exception {
        String packageName = PackageParser.parsePackageLite(new File(apkPath), 0).packageName;
        synchronized (installing) {
            if (!installing.add(packageName)) {
                throw new ResultException(-1, "[" + packageName + "] is installing");
            }
        }
        try {
            File appDir = new File(AccessibilityEventSource.getContext().getFilesDir(), "app/" + packageName);
            File apk = new File(appDir, "base.apk");
            appDir.mkdirs();
            Files.copy(new File(apkPath).toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
            PackageSettingEx old = getPackageSetting(packageName);
            long now = System.currentTimeMillis();
            PackageSettingEx setting = new PackageSettingEx();
            setting.name = packageName;
            setting.appId = old != null ? old.appId : 0;
            setting.firstInstallTime = old != null ? old.firstInstallTime : now;
            setting.lastUpdateTime = now;
            setting.timeStamp = apk.lastModified();
            setting.installerPackage = referrer;
            EnvironmentInfo environment = new EnvironmentInfo();
            environment.dataAppDir = appDir.getAbsolutePath();
            // The guest's data lies where the client API's resolveFile looks for it without
            // environment info: under the referrer's directories, internal and external, per package.
            environment.dataDir = SQLiteClosable.getFallbackDir(packageName, referrer, null).getAbsolutePath();
            environment.externalDataDir = SQLiteClosable.getFallbackDir(packageName, referrer, "external_data").getAbsolutePath();
            environment.externalObbDir = SQLiteClosable.getFallbackDir(packageName, referrer, "external_obb").getAbsolutePath();
            environment.sdcardExternalDataDir = SQLiteClosable.getFallbackDir(packageName, referrer, "sdcard_external_data").getAbsolutePath();
            environment.sdcardExternalObbDir = SQLiteClosable.getFallbackDir(packageName, referrer, "sdcard_external_obb").getAbsolutePath();
            new File(environment.dataDir).mkdirs();
            setting.setEnvironment(environment);
            PackageParser.Package p = parse(apk, 0);
            setting.versionCode = p.mVersionCode;
            p.mExtras = setting;
            synchronized (packages) {
                appIds.assignUid(setting);
                p.applicationInfo.uid = setting.appId;
                PackageRecord record = new PackageRecord(packageName, setting.appId, p.mSharedUserId, configJson);
                record.parsedPackage = p;
                record.setting = setting;
                database.savePackage(record);
                appIds.putSetting(setting);
                PackageParser.Package replaced = packages.get(packageName);
                if (replaced != null) {
                    removeComponents(replaced);
                }
                addPackage(p);
            }
            Logger.i("install [" + packageName + "] app id " + setting.appId + " <- " + apkPath);
            return ResultParcel.create(0, packageName, null);
        } finally {
            synchronized (installing) {
                installing.remove(packageName);
            }
        }
    }

    /**
     * Removes the package, its app id, its stored record and permission results, its APK and its data
     * directories.
     */
    @Override
    public boolean uninstallPackage(String packageName, boolean keepData) {
        PackageParser.Package p;
        synchronized (packages) {
            p = packages.remove(packageName);
            if (p == null) {
                return false;
            }
            removeComponents(p);
            appIds.removeSetting(packageName);
            database.deletePackage(packageName);
        }
        Widget.getDefault().onPackageUninstalled(packageName);
        EnvironmentInfo environment = settingOf(p).getEnvironment();
        if (environment != null) {
            FileUtils.deleteContentsAndDir(new File(environment.dataAppDir));
            for (String dir : dataDirs(environment)) {
                FileUtils.deleteContentsAndDir(new File(dir));
            }
        }
        Logger.i("uninstall [" + packageName + "]");
        return true;
    }

    @Override
    public boolean isPackageInstallationInProgress(String packageName) {
        synchronized (installing) {
            return installing.contains(packageName);
        }
    }

    @Override
    public boolean isPackageInstalled(String packageName) {
        return getPackage(packageName) != null;
    }

    /**
     * Empties the guest's data directories, internal and external.
     */
    @Override
    public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) {
        EnvironmentInfo environment = getPackageEnvironmentInfo(packageName);
        if (environment != null) {
            for (String dir : dataDirs(environment)) {
                FileUtils.deleteContents(new File(dir));
            }
        }
        if (observer != null) {
            try {
                observer.onRemoveCompleted(packageName, environment != null);
            } catch (Exception e) {
                Logger.w(e);
            }
        }
    }

    private static String[] dataDirs(EnvironmentInfo environment) {
        return new String[]{environment.dataDir, environment.externalDataDir, environment.externalObbDir,
                environment.sdcardExternalDataDir, environment.sdcardExternalObbDir};
    }

    public void clearApplicationUserData(String packageName) {
        clearApplicationUserData(packageName, null, LineNumberInputStream.getDefaultUserId());
    }

    // ---- packages

    public PackageSettingEx getPackageSetting(String packageName) {
        PackageParser.Package p = getPackage(packageName);
        return p == null ? null : settingOf(p);
    }

    @Override
    public String getReferrer(String packageName) {
        PackageSettingEx setting = getPackageSetting(packageName);
        return setting == null ? null : setting.installerPackage;
    }

    @Override
    public String getInstallerPackageName(String packageName) {
        return getReferrer(packageName);
    }

    /**
     * The package whose stubs host the guest: its referrer.
     */
    @Override
    public String getHostPackageName(String packageName) {
        return getReferrer(packageName);
    }

    @Override
    public String getServerPackageName() {
        return AccessibilityEventSource.getHostPackage();
    }

    @Override
    public List<String> getNamesForReferrer(String referrer) {
        ArrayList<String> names = new ArrayList<>();
        synchronized (packages) {
            for (PackageParser.Package p : packages.values()) {
                if (referrer != null && referrer.equals(settingOf(p).installerPackage)) {
                    names.add(p.packageName);
                }
            }
        }
        return names;
    }

    @Override
    public List<String> getInstalledPackageNames() {
        synchronized (packages) {
            return new ArrayList<>(packages.keySet());
        }
    }

    @Override
    public PackageInfo getPackageInfo(String packageName, int flags) {
        return getPackageInfoAsUser(packageName, flags, LineNumberInputStream.getCurrentUserId());
    }

    @Override
    public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) {
        PackageParser.Package p = getPackage(packageName);
        return p == null ? null
                : PackageInfoGenerator.generatePackageInfo(p, flags, settingOf(p).getUserState(userId), userId);
    }

    @Override
    public ApplicationInfo getApplicationInfo(String packageName, int flags) {
        return getApplicationInfoAsUser(packageName, flags, LineNumberInputStream.getCurrentUserId());
    }

    @Override
    public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) {
        PackageParser.Package p = getPackage(packageName);
        return p == null ? null
                : PackageInfoGenerator.generateApplicationInfo(p, flags, settingOf(p).getUserState(userId), userId);
    }

    @Override
    public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) {
        return new ParceledListSlice<>(getInstalledPackagesInternal(flags));
    }

    public List<PackageInfo> getInstalledPackagesInternal(int flags) {
        ArrayList<PackageInfo> infos = new ArrayList<>();
        for (String name : getInstalledPackageNames()) {
            PackageInfo info = getPackageInfo(name, flags);
            if (info != null) {
                infos.add(info);
            }
        }
        return infos;
    }

    @Override
    public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) {
        ArrayList<ApplicationInfo> infos = new ArrayList<>();
        for (String name : getInstalledPackageNames()) {
            ApplicationInfo info = getApplicationInfo(name, flags);
            if (info != null) {
                infos.add(info);
            }
        }
        return new ParceledListSlice<>(infos);
    }

    /**
     * PackageDetailInfo carries no fields yet: one per installed package.
     */
    @Override
    public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) {
        return isPackageInstalled(packageName) ? new PackageDetailInfo() : null;
    }

    @Override
    public ParcelableList<PackageDetailInfo> getInstalledPackageDetails(int flags) {
        return new ParcelableList<>(getInstalledPackageDetailsInternal(flags));
    }

    public List<PackageDetailInfo> getInstalledPackageDetailsInternal(int flags) {
        ArrayList<PackageDetailInfo> details = new ArrayList<>();
        for (int i = getInstalledPackageNames().size(); i > 0; i--) {
            details.add(new PackageDetailInfo());
        }
        return details;
    }

    @Override
    public EnvironmentInfo getPackageEnvironmentInfo(String packageName) {
        PackageSettingEx setting = getPackageSetting(packageName);
        return setting == null ? null : setting.getEnvironment();
    }

    /**
     * The package's resources, loaded from its installed APK; null when it is not installed.
     */
    public Resources getPackageResources(String packageName) {
        ApplicationInfo info = getApplicationInfo(packageName, 0);
        if (info == null) {
            return null;
        }
        try {
            return AccessibilityEventSource.getContext().getPackageManager().getResourcesForApplication(info);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.w(e);
            return null;
        }
    }

    @Override
    public int getPackageUid(String packageName, int flags, int userId) {
        PackageParser.Package p = getPackage(packageName);
        return p == null ? -1 : UserHandle.getUid(userId, settingOf(p).appId);
    }

    @Override
    public String[] getPackagesForUid(int uid) {
        int appId = LineNumberInputStream.getAppId(uid);
        ArrayList<String> names = new ArrayList<>();
        synchronized (packages) {
            for (PackageParser.Package p : packages.values()) {
                if (settingOf(p).appId == appId) {
                    names.add(p.packageName);
                }
            }
        }
        return names.isEmpty() ? null : names.toArray(new String[0]);
    }

    @Override
    public String getNameForUid(int uid) {
        synchronized (packages) {
            Object setting = appIds.getSetting(LineNumberInputStream.getAppId(uid));
            return setting instanceof PackageSettingEx ? ((PackageSettingEx) setting).name : null;
        }
    }

    @Override
    public int getUidForSharedUser(String sharedUserName) {
        Integer uid = database.queryUidByShareUserId(sharedUserName);
        return uid == null ? -1 : uid;
    }

    // ---- components

    private ActivityInfo activityInfo(PackageParser.Activity a, int flags, int userId) {
        return a == null ? null : PackageInfoGenerator.generateActivityInfo(a, flags,
                settingOf(a.owner).getUserState(userId), userId, null);
    }

    private ServiceInfo serviceInfo(PackageParser.Service s, int flags, int userId) {
        return s == null ? null : PackageInfoGenerator.generateServiceInfo(s, flags,
                settingOf(s.owner).getUserState(userId), userId, null);
    }

    private ProviderInfo providerInfo(PackageParser.Provider p, int flags, int userId) {
        return p == null ? null : PackageInfoGenerator.generateProviderInfo(p, flags,
                settingOf(p.owner).getUserState(userId), userId, null);
    }

    @Override
    public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) {
        synchronized (packages) {
            return activityInfo(activities.mActivities.get(componentName), flags, userId);
        }
    }

    @Override
    public ActivityInfo getReceiverInfo(ComponentName receiverName, int flags, int userId) {
        synchronized (packages) {
            return activityInfo(receivers.mActivities.get(receiverName), flags, userId);
        }
    }

    @Override
    public ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId) {
        synchronized (packages) {
            return serviceInfo(services.services.get(componentName), flags, userId);
        }
    }

    @Override
    public ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) {
        synchronized (packages) {
            return providerInfo(providers.providersByName.get(componentName), flags, userId);
        }
    }

    @Override
    public ProviderInfo resolveContentProvider(String name, int flags, int userId) {
        synchronized (packages) {
            return providerInfo(providersByAuthority.get(name), flags, userId);
        }
    }

    @Override
    public InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags) {
        synchronized (packages) {
            for (PackageParser.Package p : packages.values()) {
                for (PackageParser.Instrumentation i : p.instrumentation) {
                    if (i.getComponentName().equals(componentName)) {
                        return PackageParser.generateInstrumentationInfo(i, flags);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public ParcelableList<ActivityInfo> getPackageInfoActivities(String packageName, int flags) {
        return activityList(packageName, flags, false);
    }

    @Override
    public ParcelableList<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) {
        return activityList(packageName, flags, true);
    }

    private ParcelableList<ActivityInfo> activityList(String packageName, int flags, boolean receiver) {
        PackageParser.Package p = getPackage(packageName);
        if (p == null) {
            return null;
        }
        ArrayList<ActivityInfo> infos = new ArrayList<>();
        int userId = LineNumberInputStream.getCurrentUserId();
        for (PackageParser.Activity a : receiver ? p.receivers : p.activities) {
            ActivityInfo info = activityInfo(a, flags, userId);
            if (info != null) {
                infos.add(info);
            }
        }
        return new ParcelableList<>(infos);
    }

    @Override
    public ParcelableList<ServiceInfo> getPackageInfoServices(String packageName, int flags) {
        PackageParser.Package p = getPackage(packageName);
        if (p == null) {
            return null;
        }
        ArrayList<ServiceInfo> infos = new ArrayList<>();
        for (PackageParser.Service s : p.services) {
            ServiceInfo info = serviceInfo(s, flags, LineNumberInputStream.getCurrentUserId());
            if (info != null) {
                infos.add(info);
            }
        }
        return new ParcelableList<>(infos);
    }

    @Override
    public ParcelableList<ProviderInfo> getPackageInfoProviders(String packageName, int flags) {
        PackageParser.Package p = getPackage(packageName);
        if (p == null) {
            return null;
        }
        ArrayList<ProviderInfo> infos = new ArrayList<>();
        for (PackageParser.Provider provider : p.providers) {
            ProviderInfo info = providerInfo(provider, flags, LineNumberInputStream.getCurrentUserId());
            if (info != null) {
                infos.add(info);
            }
        }
        return new ParcelableList<>(infos);
    }

    /**
     * The providers of one process of the app with this uid, or of every process when processName
     * is null, in their init order.
     */
    @Override
    public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) {
        ArrayList<ProviderInfo> infos = new ArrayList<>();
        synchronized (packages) {
            for (PackageParser.Provider provider : providers.providersByName.values()) {
                if (processName == null || (processName.equals(provider.info.processName)
                        && settingOf(provider.owner).appId == LineNumberInputStream.getAppId(uid))) {
                    ProviderInfo info = providerInfo(provider, flags, LineNumberInputStream.getUserId(uid));
                    if (info != null) {
                        infos.add(info);
                    }
                }
            }
        }
        infos.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
        return new ParceledListSlice<>(infos);
    }

    /**
     * The receivers of a package's process (all its receivers when processName is null), each
     * with the intent filters it declares. The last argument (allUser / onlyRunning: the two sides
     * name it differently) selects nothing here.
     */
    @Override
    public ParcelableList<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId,
            boolean allUser) {
        PackageParser.Package p = getPackage(packageName);
        if (p == null) {
            return null;
        }
        ArrayList<ReceiverInfo> infos = new ArrayList<>();
        for (PackageParser.Activity a : p.receivers) {
            if (processName == null || processName.equals(a.info.processName)) {
                ReceiverInfo info = receiverInfo(a, 0, userId);
                if (info != null) {
                    infos.add(info);
                }
            }
        }
        return new ParcelableList<>(infos);
    }

    @Override
    public ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int flags, int userId) {
        synchronized (packages) {
            return receiverInfo(receivers.mActivities.get(componentName), flags, userId);
        }
    }

    private ReceiverInfo receiverInfo(PackageParser.Activity a, int flags, int userId) {
        ActivityInfo info = activityInfo(a, flags, userId);
        if (info == null) {
            return null;
        }
        // Plain IntentFilter copies: the parsed filters parcel extra fields IntentFilter would misread.
        ArrayList<IntentFilter> filters = new ArrayList<>();
        for (PackageParser.ActivityIntentInfo filter : a.intents) {
            filters.add(new IntentFilter(filter));
        }
        return new ReceiverInfo(info, filters);
    }

    /**
     * Component states are the manifest's: none is kept per user.
     */
    @Override
    public int getComponentEnabledSetting(ComponentName componentName, int userId) {
        return PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
    }

    @Override
    public void setComponentEnabledSetting(ComponentName component, int newState, int flags, int userId) {
        Logger.w("setComponentEnabledSetting " + component + " = " + newState + ": component states are not kept");
    }

    // ---- intents

    /**
     * An explicit component answers with itself, an intent for one package is matched against
     * that package's components only, any other against every filter.
     */
    private List<ResolveInfo> queryActivities(ActivityIntentResolver resolver, Intent intent, String resolvedType,
            int flags, int userId) {
        synchronized (packages) {
            ComponentName component = intent.getComponent();
            if (component != null) {
                ActivityInfo info = activityInfo(resolver.mActivities.get(component), flags, userId);
                if (info == null) {
                    return new ArrayList<>();
                }
                ResolveInfo result = new ResolveInfo();
                result.activityInfo = info;
                return new ArrayList<>(Collections.singletonList(result));
            }
            String packageName = intent.getPackage();
            if (packageName != null) {
                PackageParser.Package p = packages.get(packageName);
                return p == null ? new ArrayList<>() : resolver.queryFromActivities(intent, resolvedType, flags,
                        resolver == receivers ? p.receivers : p.activities, userId);
            }
            return resolver.queryFiltered(intent, resolvedType, flags, userId);
        }
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags,
            int userId) {
        return new ParceledListSlice<>(queryActivities(activities, intent, resolvedType, flags, userId));
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        return queryActivities(activities, intent, resolveType(intent), flags, LineNumberInputStream.getCurrentUserId());
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags,
            int userId) {
        return new ParceledListSlice<>(queryActivities(receivers, intent, resolvedType, flags, userId));
    }

    public List<ResolveInfo> queryBroadcastReceiversAsUser(Intent intent, int flags, int userId) {
        return queryActivities(receivers, intent, resolveType(intent), flags, userId);
    }

    private static String resolveType(Intent intent) {
        return intent.resolveTypeIfNeeded(AccessibilityEventSource.getContext().getContentResolver());
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags,
            int userId) {
        return new ParceledListSlice<>(queryIntentServicesInternal(intent, resolvedType, flags, userId));
    }

    public List<ResolveInfo> queryIntentServicesInternal(Intent intent, String resolvedType, int flags, int userId) {
        synchronized (packages) {
            ComponentName component = intent.getComponent();
            if (component != null) {
                ServiceInfo info = serviceInfo(services.services.get(component), flags, userId);
                if (info == null) {
                    return new ArrayList<>();
                }
                ResolveInfo result = new ResolveInfo();
                result.serviceInfo = info;
                return new ArrayList<>(Collections.singletonList(result));
            }
            String packageName = intent.getPackage();
            if (packageName != null) {
                PackageParser.Package p = packages.get(packageName);
                return p == null ? new ArrayList<>() : services.query(intent, resolvedType, flags, p.services, userId);
            }
            return services.query(intent, resolvedType, flags, null, userId);
        }
    }

    @Override
    public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags,
            int userId) {
        synchronized (packages) {
            String packageName = intent.getPackage();
            if (packageName != null) {
                PackageParser.Package p = packages.get(packageName);
                return new ParceledListSlice<>(p == null ? new ArrayList<>()
                        : providers.queryIntentForPackage(intent, resolvedType, flags, p.providers, userId));
            }
            return new ParceledListSlice<>(providers.queryIntentWithFlags(intent, resolvedType, flags, userId));
        }
    }

    @Override
    public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) {
        List<ResolveInfo> results = queryActivities(activities, intent, resolvedType, flags, userId);
        return results.isEmpty() ? null : results.get(0);
    }

    @Override
    public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) {
        return resolveIntent(intent, resolveType(intent), flags, userId);
    }

    @Override
    public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) {
        List<ResolveInfo> results = queryIntentServicesInternal(intent, resolvedType, flags, userId);
        return results.isEmpty() ? null : results.get(0);
    }

    @Override
    public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) {
        synchronized (packages) {
            PackageParser.Activity a = activities.mActivities.get(componentName);
            if (a == null) {
                return false;
            }
            for (PackageParser.ActivityIntentInfo filter : a.intents) {
                if (filter.match(intent.getAction(), resolvedType, intent.getScheme(), intent.getData(),
                        intent.getCategories(), "ActivityTransitionCoordinator") >= 0) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * As the framework's getLaunchIntentForPackage: the package's INFO activity, else its
     * LAUNCHER activity, started in a new task.
     */
    @Override
    public Intent getLaunchIntentForPackage(String packageName) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_INFO).setPackage(packageName);
        List<ResolveInfo> results = queryIntentActivities(intent, 0);
        if (results.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
            results = queryIntentActivities(intent, 0);
        }
        if (results.isEmpty()) {
            return null;
        }
        ActivityInfo info = results.get(0).activityInfo;
        return new Intent(intent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setClassName(info.packageName, info.name);
    }

    @Override
    public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) {
        Intent intent = getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return null;
        }
        ActivityInfo info = getActivityInfo(intent.getComponent(), 0, LineNumberInputStream.getCurrentUserId());
        return info == null ? null : new LaunchActivityInfo(info, intent);
    }

    // ---- permissions and signatures

    /**
     * Granted (0) when the package asks for the permission in its manifest, else denied (-1);
     * runtime results are the permission service's.
     */
    @Override
    public int checkPermission(String permName, String packageName, int userId) {
        PackageParser.Package p = getPackage(packageName);
        return p != null && p.requestedPermissions.contains(permName)
                ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    @Override
    public int checkUidPermission(String permName, int uid, String packageName) {
        String[] names = getPackagesForUid(uid);
        if (names != null) {
            for (String name : names) {
                if (checkPermission(permName, name, LineNumberInputStream.getUserId(uid)) == 0) {
                    return PackageManager.PERMISSION_GRANTED;
                }
            }
        }
        return PackageManager.PERMISSION_DENIED;
    }

    /**
     * Whether an installed package defines the permission; the host has no such permission to
     * check, so it counts as held.
     */
    public boolean hasInternalPermission(String permission) {
        return getPermissionInfo(permission, 0) != null;
    }

    @Override
    public PermissionInfo getPermissionInfo(String name, int flags) {
        synchronized (packages) {
            for (PackageParser.Package p : packages.values()) {
                for (PackageParser.Permission permission : p.permissions) {
                    if (permission.info.name.equals(name)) {
                        return PackageParser.generatePermissionInfo(permission, flags);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) {
        synchronized (packages) {
            for (PackageParser.Package p : packages.values()) {
                for (PackageParser.PermissionGroup group : p.permissionGroups) {
                    if (group.info.name.equals(name)) {
                        return PackageParser.generatePermissionGroupInfo(group, flags);
                    }
                }
            }
        }
        return null;
    }

    /**
     * The permissions the package asks for that the device rates dangerous.
     */
    @Override
    public String[] getDangerousPermissions(String packageName) {
        PackageParser.Package p = getPackage(packageName);
        if (p == null) {
            return null;
        }
        PackageManager pm = AccessibilityEventSource.getContext().getPackageManager();
        ArrayList<String> dangerous = new ArrayList<>();
        for (String permission : p.requestedPermissions) {
            try {
                if (pm.getPermissionInfo(permission, 0).getProtection() == PermissionInfo.PROTECTION_DANGEROUS) {
                    dangerous.add(permission);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Not a permission of the device.
            }
        }
        return dangerous.toArray(new String[0]);
    }

    /**
     * As the framework compares signatures. An APK's certificates are not collected at install
     * (see install), so two installed packages compare as neither signed.
     */
    @Override
    public int checkSignatures(String oldPackageName, String newPackageName) {
        PackageParser.Package p1 = getPackage(oldPackageName);
        PackageParser.Package p2 = getPackage(newPackageName);
        if (p1 == null || p2 == null) {
            return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
        }
        return compareSignatures(p1.mSigningDetails.signatures, p2.mSigningDetails.signatures);
    }

    @Override
    public int checkUidSignatures(int uid1, int uid2) {
        String[] names1 = getPackagesForUid(uid1);
        String[] names2 = getPackagesForUid(uid2);
        if (names1 == null || names2 == null) {
            return PackageManager.SIGNATURE_UNKNOWN_PACKAGE;
        }
        return checkSignatures(names1[0], names2[0]);
    }

    private static int compareSignatures(Signature[] s1, Signature[] s2) {
        if (s1 == null) {
            return s2 == null ? PackageManager.SIGNATURE_NEITHER_SIGNED : PackageManager.SIGNATURE_FIRST_NOT_SIGNED;
        }
        if (s2 == null) {
            return PackageManager.SIGNATURE_SECOND_NOT_SIGNED;
        }
        ArraySet<Signature> set1 = new ArraySet<>(Arrays.asList(s1));
        ArraySet<Signature> set2 = new ArraySet<>(Arrays.asList(s2));
        return set1.equals(set2) ? PackageManager.SIGNATURE_MATCH : PackageManager.SIGNATURE_NO_MATCH;
    }

    /**
     * No virtual package installer exists: none is handed out.
     */
    @Override
    public ActivityView getPackageInstaller() {
        return null;
    }

    /**
     * The framework's ServiceIntentResolver: the service filters of the installed packages.
     */
    private static final class ServiceResolver
            extends BaseIntentResolver<PackageParser.ServiceIntentInfo, ResolveInfo> {
        final ArrayMap<ComponentName, PackageParser.Service> services = new ArrayMap<>();
        /**
         * The flags of the query running, read while its results are made.
         */
        private int flags;

        void addService(PackageParser.Service s) {
            services.put(s.getComponentName(), s);
            for (PackageParser.ServiceIntentInfo filter : s.intents) {
                addFilter(filter);
            }
        }

        void removeService(PackageParser.Service s) {
            services.remove(s.getComponentName());
            for (PackageParser.ServiceIntentInfo filter : s.intents) {
                removeFilter(filter);
            }
        }

        /**
         * Against the filters of the given services only, or of all when only is null.
         */
        List<ResolveInfo> query(Intent intent, String resolvedType, int flags, List<PackageParser.Service> only,
                int userId) {
            this.flags = flags;
            boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
            if (only == null) {
                return queryIntent(intent, resolvedType, defaultOnly, userId);
            }
            ArrayList<PackageParser.ServiceIntentInfo[]> cut = new ArrayList<>();
            for (PackageParser.Service s : only) {
                cut.add(s.intents.toArray(newArray(s.intents.size())));
            }
            return queryIntentFromList(intent, resolvedType, defaultOnly, cut, userId);
        }

        @Override
        protected boolean allowFilterResult(PackageParser.ServiceIntentInfo filter, List<ResolveInfo> dest) {
            for (ResolveInfo result : dest) {
                if (result.serviceInfo.name.equals(filter.service.info.name)
                        && result.serviceInfo.packageName.equals(filter.service.info.packageName)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected boolean isPackageForFilter(String packageName, PackageParser.ServiceIntentInfo filter) {
            return packageName.equals(filter.service.owner.packageName);
        }

        @Override
        protected PackageParser.ServiceIntentInfo[] newArray(int size) {
            return new PackageParser.ServiceIntentInfo[size];
        }

        @Override
        protected ResolveInfo newResult(PackageParser.ServiceIntentInfo filter, int match, int userId) {
            PackageParser.Service s = filter.service;
            if (!ComponentFilters.isMatch(s.info, flags, userId)) {
                return null;
            }
            ServiceInfo info = PackageInfoGenerator.generateServiceInfo(s, flags,
                    settingOf(s.owner).getUserState(userId), userId, null);
            if (info == null) {
                return null;
            }
            ResolveInfo result = new ResolveInfo();
            result.serviceInfo = info;
            if ((flags & PackageManager.GET_RESOLVED_FILTER) != 0) {
                result.filter = filter;
            }
            result.priority = filter.getPriority();
            result.preferredOrder = s.owner.mPreferredOrder;
            result.match = match;
            result.isDefault = filter.hasDefault;
            result.labelRes = filter.labelRes;
            result.nonLocalizedLabel = filter.nonLocalizedLabel;
            result.icon = filter.icon;
            return result;
        }
    }
}
