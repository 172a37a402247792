/*
 * Pairs a broadcast receiver with its list of action strings. onTransact returns the receiver, and
 * asInterface returns the stored list object itself, not a copy.
 */
package o;

public class MediaRouteButton
{

    android.content.BroadcastReceiver setDefaultImpl;
    private java.util.List<java.lang.String> asInterface;

    public MediaRouteButton(android.content.BroadcastReceiver broadcastReceiver, java.util.List<java.lang.String> list)
    {
        this.setDefaultImpl = broadcastReceiver;
        this.asInterface = list;
    }

    public java.util.List<java.lang.String> asInterface()
    {
        return this.asInterface;
    }

    public android.content.BroadcastReceiver onTransact()
    {
        return this.setDefaultImpl;
    }
}
