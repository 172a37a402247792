package o;

/**
 * Plug-in base a PackageConfiguration names to override the device info a guest sees.
 */
public abstract class DeviceEnvOverrider implements Point {
}
