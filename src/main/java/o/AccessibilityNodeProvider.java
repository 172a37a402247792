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
    public File viewModels() {
        return new File(base, "app");
    }

    public File onTransact(String pkg) {
        return new File(viewModels(), pkg);
    }

    /** Source directory of all packages, for a package another host installed. */
    public File cancel() {
        return viewModels();
    }

    public File ActivityViewModelLazyKt(String pkg) {
        return onTransact(pkg);
    }

    /** External data directory of all packages. */
    public File Cancellable() {
        return new File(base, "external_data");
    }

    public File IconCompatParcelizer(String pkg) {
        return new File(Cancellable(), pkg);
    }

    /** External obb directory of all packages. */
    public File asBinder() {
        return new File(base, "external_obb");
    }

    public File RemoteActionCompatParcelizer(String pkg) {
        return new File(asBinder(), pkg);
    }

    /** Data directory of all packages. */
    public File Api26Impl() {
        return new File(base, "data");
    }

    public File write(String pkg) {
        return new File(Api26Impl(), pkg);
    }
}
