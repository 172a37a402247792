package o;

import java.io.File;

/**
 * Directory layout of virtual packages under one root (a host's data directory, or its external
 * directory): installed packages under files/app (where the package-manager service puts them),
 * their data under files/data, their external data and obb under files/external_data and
 * files/external_obb. Each getter without a package gives the directory that holds all packages.
 */
public class AccessibilityNodeProvider {
    private final File base;

    public AccessibilityNodeProvider(String root) {
        this.base = new File(root, "files");
    }

    /** Source directory of all packages. */
    public File getAppDir() {
        return new File(base, "app");
    }

    public File getAppDir(String pkg) {
        return new File(getAppDir(), pkg);
    }

    /** Source directory of all packages, for a package another host installed. */
    public File getOtherHostAppDir() {
        return getAppDir();
    }

    public File getOtherHostAppDir(String pkg) {
        return getAppDir(pkg);
    }

    /** External data directory of all packages. */
    public File getExternalDataDir() {
        return new File(base, "external_data");
    }

    public File getExternalDataDir(String pkg) {
        return new File(getExternalDataDir(), pkg);
    }

    /** External obb directory of all packages. */
    public File getExternalObbDir() {
        return new File(base, "external_obb");
    }

    public File getExternalObbDir(String pkg) {
        return new File(getExternalObbDir(), pkg);
    }

    /** Data directory of all packages. */
    public File getDataDir() {
        return new File(base, "data");
    }

    public File getDataDir(String pkg) {
        return new File(getDataDir(), pkg);
    }
}
