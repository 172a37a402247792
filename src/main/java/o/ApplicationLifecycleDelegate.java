package o;

/**
 * Plug-in base a PackageConfiguration names for the guest application's lifecycle.
 */
public abstract class ApplicationLifecycleDelegate implements Point {
}
