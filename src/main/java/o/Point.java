package o;

/**
 * Marker of the SDK's plug-in bases: the classes a PackageConfiguration names and the guest
 * process loads by name.
 */
public interface Point {
}
