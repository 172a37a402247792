package o;

import android.os.Binder;
import android.text.TextUtils;

import java.lang.Class;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuration holder built through the nested StateListAnimator builder. It exposes a
 * process-wide instance.
 */
public final class SQLiteDatabase {

    /**
     * The default instance is built with no builder settings, so every map is empty, enabled is
     * false and the package name comes from the host.
     */
    public static final SQLiteDatabase INSTANCE = new StateListAnimator().build();
    private static SQLiteDatabase sInstance = INSTANCE;

    public static SQLiteDatabase getInstance() {
        return sInstance;
    }

    /**
     * A null argument is ignored, so getInstance never returns null once the class is loaded.
     */
    protected static void setInstance(SQLiteDatabase impl) {
        if (impl != null) {
            sInstance = impl;
        }
    }

    private final Logger.Config animator;
    private String packageName;
    private final CharArrayWriter writer;
    private final Map<String, String> binderMap;
    private final Map<String, String> interfaceMap;
    private final Map<String, String> componentMap;
    private final Map<String, String> serviceMap;
    private final Map<String, String> environmentMap;
    private final boolean enabled;
    private final String factoryName;

    public SQLiteDatabase(SQLiteDatabase.StateListAnimator builder) {
        // A missing animator becomes a new one constructed with false. Maps that were never filled
        // become empty HashMaps, so those getters do not return null.
        animator = builder.animator == null ? new Logger.Config(false) : builder.animator;
        // An empty default package is replaced here and again lazily in getPackageName. This
        // covers the case where the host name was not yet available at construction.
        packageName = TextUtils.isEmpty(builder.defaultPackage) ? AccessibilityEventSource.getHostPackage() : builder.defaultPackage;
        writer = builder.writer == null ? null : builder.writer;
        binderMap = builder.binderMap == null ? new HashMap<>() : builder.binderMap;
        interfaceMap = builder.interfaceMap == null ? new HashMap<>() : builder.interfaceMap;
        componentMap = builder.componentMap == null ? new HashMap<>() : builder.componentMap;
        serviceMap = builder.serviceMap == null ? new HashMap<>() : builder.serviceMap;
        enabled = builder.enabled;
        factoryName = builder.factoryName;
        // This field is copied without a null default, so getEnvironmentMap can return null when
        // nothing was registered through the matching builder method.
        environmentMap = builder.environmentMap;
    }

    public Logger.Config getAnimator() {
        return animator;
    }

    public String getPackageName() {
        // The value is resolved on first use and then cached. The method is not synchronized, so
        // concurrent first calls may each compute it.
        if (TextUtils.isEmpty(packageName)) {
            packageName = AccessibilityEventSource.getHostPackage();
        }
        return packageName;
    }

    public CharArrayWriter getWriter() {
        return writer;
    }

    public Map<String, String> getBinderMap() {
        return binderMap;
    }

    public Map<String, String> getInterfaceMap() {
        return interfaceMap;
    }

    public Map<String, String> getComponentMap() {
        return componentMap;
    }

    public Map<String, String> getServiceMap() {
        return serviceMap;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public Map<String, String> getEnvironmentMap() {
        return environmentMap;
    }

    public static final class StateListAnimator {

        private Logger.Config animator;
        private String defaultPackage;
        private CharArrayWriter writer;
        private Map<String, String> binderMap;
        private Map<String, String> interfaceMap;
        private Map<String, String> componentMap;
        private Map<String, String> serviceMap;
        private Map<String, String> environmentMap;

        /**
         * Disabled unless setEnabled(true) is called.
         */
        private boolean enabled = false;
        private String factoryName;

        public SQLiteDatabase.StateListAnimator animator(boolean virtual) {
            return setAnimator(new Logger.Config(virtual));
        }

        /**
         * A null value is ignored and keeps any earlier animator, so a value that has been set
         * cannot be cleared.
         */
        public SQLiteDatabase.StateListAnimator setAnimator(Logger.Config val) {
            if (val != null) {
                animator = val;
            }
            return this;
        }

        public SQLiteDatabase.StateListAnimator setDefaultPackage(String val) {
            // Empty or null names are ignored. The built instance then falls back to the host
            // package name.
            if (!TextUtils.isEmpty(val)) {
                defaultPackage = val;
            }
            return this;
        }

        public SQLiteDatabase.StateListAnimator setWriter(CharArrayWriter val) {
            writer = val;
            return this;
        }

        /**
         * Entries with a null name or class are skipped. Classes are stored by name, and a
         * repeated name overwrites the earlier entry. The other put methods follow the same rules.
         */
        public SQLiteDatabase.StateListAnimator putBinder(String name, Class<? extends Binder> clz) {
            if (name != null && clz != null) {
                if (binderMap == null) {
                    binderMap = new HashMap<>();
                }
                binderMap.put(name, clz.getName());
            }
            return this;
        }

        public SQLiteDatabase.StateListAnimator putService(String name, Class<? extends Binder> clz) {
            if (name != null && clz != null) {
                if (serviceMap == null) {
                    serviceMap = new HashMap<>();
                }
                serviceMap.put(name, clz.getName());
            }
            return this;
        }

        public SQLiteDatabase.StateListAnimator putComponent(String name, Class<? extends GetChars> clz) {
            if (name != null && clz != null) {
                if (componentMap == null) {
                    componentMap = new HashMap<>();
                }
                componentMap.put(name, clz.getName());
            }
            return this;
        }

        public SQLiteDatabase.StateListAnimator putEnvironment(String key, Class<? extends Environment> clz) {
            // Unlike the other put methods, an empty key is rejected here, not just a null one.
            if (!TextUtils.isEmpty(key) && clz != null) {
                if (environmentMap == null) {
                    environmentMap = new HashMap<>();
                }
                environmentMap.put(key, clz.getName());
            }
            return this;
        }

        public SQLiteDatabase.StateListAnimator setEnabled(boolean val) {
            enabled = val;
            return this;
        }

        /**
         * Only the class name is kept. A null class leaves any earlier factory in place.
         */
        public SQLiteDatabase.StateListAnimator setFactory(Class<? extends Factory> clz) {
            if (clz != null) {
                factoryName = clz.getName();
            }
            return this;
        }

        public SQLiteDatabase.StateListAnimator putInterface(String name, Class<? extends LocaleList> clz){
            if (name != null && clz != null) {
                if (interfaceMap == null) {
                    interfaceMap = new HashMap<>();
                }
                interfaceMap.put(name, clz.getName());
            }
            return this;
        }

        /**
         * Each call creates a new instance. The maps are handed over as they are, so changing the
         * builder afterwards also changes built instances.
         */
        public SQLiteDatabase build() {
            return new SQLiteDatabase(this);
        }
    }
}
