/*
 * Process-wide singleton that caches styled attribute arrays per package, theme id and attribute
 * array. getThemedAttributes loads a package's Resources on first use through loadResources. It
 * keeps results in that package's ResourcesHolder: a SparseArray by theme id, then a HashMap by
 * attribute array. Every method that touches the package map synchronizes on the instance. A
 * relevant configuration change drops every package; remove drops one.
 */
package o;

import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.WeakHashMap;

import core.AssetManagerRef;

public final class ThemeResourceCache {
    private static final ThemeResourceCache INSTANCE = new ThemeResourceCache();
    // Control-flow state; the parity of these values selects the branches below.
    private static int flowState = 1;
    private static int flowToken = (flowState + 27);
    private final Configuration lastConfig = new Configuration();
    /**
     * WeakHashMap entries can vanish once their package-name key is otherwise unreachable, and the
     * next lookup for that package then reloads its resources.
     */
    private final WeakHashMap<String, ResourcesHolder> resourcesByPackage = new WeakHashMap();

    public static final class ResourcesHolder {
        private static int flowState = 1;
        private static int flowToken;
        /**
         * Theme id to (attribute array to result); int[] keys compare by identity, so a hit needs
         * the same array instance the caller passed before.
         */
        private final SparseArray<HashMap<int[], ThemedAttributes>> cache = new SparseArray();
        public final Resources resources;

        /**
         * Hands the outer class the holder's private cache.
         */
        static SparseArray access$3300(ResourcesHolder holder) {
            int next = flowToken + 63;
            flowState = next % 128;
            SparseArray cache = holder.cache;
            if (next % 2 == 0) {
                ((ResourcesHolder) null).superHashCode();
            }
            flowToken = (flowState + 49) % 128;
            return cache;
        }

        public ResourcesHolder(Resources resources) {
            this.resources = resources;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class ThemedAttributes {
        public final TypedArray attributes;
        public final Resources resources;

        public ThemedAttributes(Resources resources, TypedArray attributes) {
            this.resources = resources;
            this.attributes = attributes;
        }
    }

    private ThemeResourceCache() {
    }

    public static ThemeResourceCache getInstance() {
        int token = flowToken = (flowState + 49) % 128;
        ThemeResourceCache themeResourceCache = INSTANCE;
        flowState = (token + 29) % 128;
        return themeResourceCache;
    }

    public void remove(String packageName) {
        synchronized (this) {
            this.resourcesByPackage.remove(packageName);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        synchronized (this) {
            // lastConfig absorbs every update. The cache is cleared only when the change mask from
            // updateFrom shares a bit with 0xbfffff5f; changes in bits outside that mask keep
            // cached entries.
            if ((this.lastConfig.updateFrom(newConfig) & 0xbfffff5f) != 0) {
                this.resourcesByPackage.clear();
            }
        }
    }

    /**
     * A cached result for this theme id and attribute array is returned as is. Otherwise a missing
     * holder is created after loading the package's resources; if loading throws, null is returned
     * and nothing is stored, so a later call retries. A missing per-theme map is created, then a
     * new result is obtained, cached and returned. If resources report NotFoundException, null is
     * returned.
     */
    public ThemedAttributes getThemedAttributes(String packageName, int themeId, int[] attrs) {
        synchronized (this) {
            ResourcesHolder holder = this.resourcesByPackage.get(packageName);
            HashMap<int[], ThemedAttributes> appThemeStyleCache;
            if (holder != null) {
                appThemeStyleCache = (HashMap<int[], ThemedAttributes>) ResourcesHolder.access$3300(holder).get(themeId);
                if (appThemeStyleCache != null) {
                    ThemedAttributes themedAttributes = appThemeStyleCache.get(attrs);
                    if (themedAttributes != null) {
                        return themedAttributes;
                    }
                }
            } else {
                Resources loadResources;
                try {
                    loadResources = loadResources(packageName);
                } catch (Throwable e) {
                    return null;
                }
                holder = new ResourcesHolder(loadResources);
                this.resourcesByPackage.put(packageName, holder);
                appThemeStyleCache = null;
            }
            if (appThemeStyleCache == null) {
                appThemeStyleCache = new HashMap();
                ResourcesHolder.access$3300(holder).put(themeId, appThemeStyleCache);
            }
            try {
                Resources resources = holder.resources;
                // Each miss builds a fresh Theme from the package's resources and obtains the
                // attributes from it.
                ThemedAttributes themedAttributes2 = new ThemedAttributes(resources, resources.newTheme().obtainStyledAttributes(themeId, attrs));
                appThemeStyleCache.put(attrs, themedAttributes2);
                return themedAttributes2;
            } catch (Resources.NotFoundException e2) {
                return null;
            }
        }
    }

    /**
     * Builds Resources over a package's APK: gets its PackageInfo, creates an AssetManager by
     * reflection, and adds the sourceDir path to it. The display metrics and configuration come
     * from the host context's resources. Throws NotFoundException naming the package when no
     * PackageInfo is found.
     */
    public Resources loadResources(String packageName) throws Resources.NotFoundException {
        flowState = (flowToken + 107) % 128;
        PackageInfo info = Vr2dDisplayProperties.getInstance().getPackageInfo(packageName, 0);
        if (info != null) {
            AssetManager am = AssetManagerRef.ctor.newInstance();
            AssetManagerRef.addAssetPath.invoke(am, info.applicationInfo.sourceDir);
            Resources systemRes = AccessibilityEventSource.getContext().getResources();
            Resources sourceRes = new Resources(am, systemRes.getDisplayMetrics(), systemRes.getConfiguration());
            int next = flowState + 45;
            flowToken = next % 128;
            if (next % 2 == 0) {
                return sourceRes;
            }
            int zero = 67 / 0;
            return sourceRes;
        }
        throw new Resources.NotFoundException(packageName);
    }
}
