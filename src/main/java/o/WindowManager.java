/*
 * Caches one AccessibilityNodeProvider per package name for the package's data directory and
 * another for its external directory, building each from a path. A null or empty package name
 * stands for the host package. Entries stay cached until clear() is called.
 */
package o;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.Map;

public class WindowManager {
    private static final java.util.Map<java.lang.String, AccessibilityNodeProvider> dataDirCache = new java.util.HashMap();
    private static final java.util.Map<java.lang.String, AccessibilityNodeProvider> externalDirCache = new java.util.HashMap();

    public static AccessibilityNodeProvider getDataDirProvider(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            pkgName = AccessibilityEventSource.getHostPackage();
        }
        Map<String, AccessibilityNodeProvider> cache = dataDirCache;
        AccessibilityNodeProvider helper = cache.get(pkgName);
        if (helper == null) {
            try {
                String dataDir =  (AccessibilityEventSource.getContext().getPackageManager().getApplicationInfo(pkgName, 0)).dataDir;
                helper = new AccessibilityNodeProvider(dataDir);
                cache.put(pkgName, helper);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package falls back to the host's own data directory. This fallback is
                // not cached, so every later call for that name queries PackageManager again.
                helper = new AccessibilityNodeProvider(AccessibilityEventSource.getContext().getApplicationInfo().dataDir);
            }
        }
        return helper;
    }

    public static AccessibilityNodeProvider getExternalProvider(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            pkgName = AccessibilityEventSource.getHostPackage();
        }
        AccessibilityNodeProvider helper = externalDirCache.get(pkgName);
        if (helper == null) {
            File externalDir = AccessibilityEventSource.getContext().getExternalCacheDir().getParentFile();
            try {
                helper = new AccessibilityNodeProvider(new File(externalDir.getParent(), pkgName).getAbsolutePath());
            } catch (Exception e) {
                helper = new AccessibilityNodeProvider(externalDir.getAbsolutePath());
            }
            // Whichever provider was built, including the fallback, is cached.
            externalDirCache.put(pkgName, helper);
        }
        return helper;
    }

    /**
     * Drops the cached providers, so the next lookup reads the directories again.
     */
    public static void clear() {
        dataDirCache.clear();
        externalDirCache.clear();
    }
}
