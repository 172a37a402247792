/*
 * Keeps one global configuration and one configuration per package name behind the
 * config.IConfigurationManager stub. Setters store the value in memory and, when asked, also write
 * a serialized string to one of two SharedPreferences files. Getters look in memory first, then in
 * preferences, then fall back to DEFAULT_CONFIG, and cache whatever they find. isEventSubscribed
 * answers its question from the global configuration that getConfiguration resolves.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

public class IntArrayEvaluator extends config.IConfigurationManager.Stub {

    /**
     * Created lazily by getDefault, but the constructor is public, so other instances with their
     * own caches can still exist.
     */
    private static IntArrayEvaluator instance;

    private final SharedPreferences configPrefs;

    private final SharedPreferences packagePrefs;

    private ConfigurationContext currentConfiguration;

    /**
     * Cache keyed by package name and touched only inside the synchronized methods.
     */
    private final ArrayMap<String, PackageConfiguration> packageConfigs;

    public static IntArrayEvaluator getDefault() {
        // Locking on the class means concurrent first calls to getDefault create only one
        // instance.
        synchronized (IntArrayEvaluator.class) {
            if (instance == null) {
                instance = new IntArrayEvaluator();
            }
        }
        return instance;
    }

    public IntArrayEvaluator() {
        this.packageConfigs = new ArrayMap<>();
        // Mode 0 is Context.MODE_PRIVATE.
        this.configPrefs = AccessibilityEventSource.getContext().getSharedPreferences("configuration", 0);
        this.packagePrefs = AccessibilityEventSource.getContext().getSharedPreferences("package_config", 0);
    }

    @Override
    public void setConfiguration(ConfigurationContext configuration, boolean saveToSp) {
        if (configuration == null) {
            return;
        }
        // A null argument is ignored, so this method can never clear the current configuration.
        this.currentConfiguration = configuration;
        if (saveToSp) {
            // Written under the key "latest", which loadLatestConfiguration reads back; apply()
            // writes asynchronously.
            this.configPrefs.edit().putString("latest", ParcelStrings.toString(configuration)).apply();
        }
    }

    private ConfigurationContext loadLatestConfiguration() {
        try {
            String string = this.configPrefs.getString("latest", null);
            if (TextUtils.isEmpty(string)) {
                return null;
            }
            return ParcelStrings.fromString(string, ConfigurationContext.class);
        } catch (Exception e) {
            // Unreadable stored data is logged and treated as if nothing were saved.
            Logger.e(e);
        }
        return null;
    }

    @Override
    public ConfigurationContext getConfiguration() {
        // After the first call the result stays cached, so the preferences are never read again
        // for this instance.
        if (this.currentConfiguration == null) {
            ConfigurationContext defaultImpl = loadLatestConfiguration();
            if (defaultImpl == null) {
                defaultImpl = ConfigurationContext.DEFAULT_CONFIG;
            }
            this.currentConfiguration = defaultImpl;
        }
        return this.currentConfiguration;
    }

    @Override
    public synchronized void setPackageConfiguration(String packageName, PackageConfiguration packageConfig, boolean saveToSp) {
        if (packageConfig == null) {
            return;
        }
        try {
            Logger.d("set package configuration [" + packageName + "] persistent = " + saveToSp
                    + ", config = " + packageConfig, new Object[0]);
            // The cache is updated before serializing, so if toString throws, the new value is
            // still used in memory but not saved.
            this.packageConfigs.put(packageName, packageConfig);
            if (saveToSp) {
                this.packagePrefs.edit().putString(packageName, ParcelStrings.toString(packageConfig)).apply();
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    private PackageConfiguration loadPackageConfiguration(String packageName) {
        String string = this.packagePrefs.getString(packageName, null);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        // Parse errors are not caught here; getPackageConfiguration catches them.
        return ParcelStrings.fromString(string, PackageConfiguration.class);
    }

    @Override
    public synchronized PackageConfiguration getPackageConfiguration(String packageName) {
        try {
            PackageConfiguration configuration = this.packageConfigs.get(packageName);
            if (configuration != null) {
                return configuration;
            }
            configuration = loadPackageConfiguration(packageName);
            if (configuration == null) {
                configuration = PackageConfiguration.DEFAULT_CONFIG;
            }
            // A default is cached too, so a package with no saved entry reads the preferences only
            // once.
            this.packageConfigs.put(packageName, configuration);
            return configuration;
        } catch (Exception e) {
            Logger.e(e);
            // On failure the default is returned but not cached, so the next call tries the
            // preferences again.
            return PackageConfiguration.DEFAULT_CONFIG;
        }
    }

    public boolean isEventSubscribed(int eventType) {
        ConfigurationContext config = getConfiguration();
        // Without a configured event list every event counts as subscribed.
        if (config == null || config.getSubscribeEventTypes() == null) {
            return true;
        }
        // Linear scan, for example with the list [1, 32], eventType 32 returns true and eventType
        // 4 returns false.
        for (int subscribed : config.getSubscribeEventTypes()) {
            if (subscribed == eventType) {
                return true;
            }
        }
        return false;
    }
}
