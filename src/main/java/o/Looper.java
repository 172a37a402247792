/*
 * Notification hook base. The four-argument asBinder drops its two middle arguments and delegates
 * to setDefaultImpl, which returns false unless a subclass overrides it.
 */
package o;

public abstract class Looper implements Point {
    public boolean asBinder(java.lang.String s, java.lang.String str, int i, android.app.Notification notification) throws java.lang.Exception {
        return setDefaultImpl(s, notification);
    }

    @java.lang.Deprecated
    public boolean setDefaultImpl(java.lang.String str, android.app.Notification notification) throws java.lang.Exception {
        return false;
    }
}
