/*
 * Lazily creates one shared instance under a class lock. Each call to getPackageManager fetches
 * the PackageManager of the context returned by AccessibilityEventSource.getContext.
 */
package o;

import android.content.pm.PackageManager;

public class PackageManagerHolder {
    private static PackageManagerHolder instance;

    public static PackageManagerHolder getInstance() {
        synchronized(PackageManagerHolder.class) {
            if (instance == null) {
                instance = new PackageManagerHolder();
            }
        }

        return instance;
    }

    public PackageManager getPackageManager() {
        return AccessibilityEventSource.getContext().getPackageManager();
    }
}
