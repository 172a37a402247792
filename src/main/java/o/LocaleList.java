/*
 * Abstract base that joins Point and defines nothing, so concrete subclasses must supply Point's
 * members.
 */
package o;

public abstract class LocaleList implements Point
{

}
