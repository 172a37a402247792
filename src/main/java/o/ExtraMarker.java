/*
 * Declares an annotation with no members, using the default CLASS retention.
 */
package o;

public @interface ExtraMarker {
}
