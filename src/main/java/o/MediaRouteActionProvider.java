/*
 * Adapts Android BroadcastReceiver registration onto an IBroadcastManager service. Each receiver
 * is wrapped in an IntKeyframeSet.Stub that posts delivery to the main handler. The wrapper is
 * stored in a concurrent map keyed by the receiver, and the action list is sent to the manager.
 * Unregistering removes the stored wrapper and sends it to the manager. asBinder must supply the
 * manager before any register or unregister call reaches it.
 */
package o;

import android.content.IntentFilter;

import java.security.InvalidParameterException;
import java.util.concurrent.ConcurrentHashMap;

public class MediaRouteActionProvider
{

    /**
     * Maps each receiver to its wrapper. Unregistering needs the exact wrapper object that was
     * registered, so it is looked up here rather than rebuilt.
     */
    private final java.util.Map<android.content.BroadcastReceiver, IntKeyframeSet.Stub> onTransact;
    /**
     * Set by asBinder. Until then, register and unregister calls fail inside their try blocks and
     * are only logged.
     */
    private app.IBroadcastManager asInterface;

    public MediaRouteActionProvider()
    {
        this.onTransact = new ConcurrentHashMap();
    }

    public void asBinder(app.IBroadcastManager iBroadcastMonitor)
    {
        this.asInterface = iBroadcastMonitor;
    }

    /**
     * Only the filter's actions are passed on; categories, data and priority are dropped. A null
     * receiver or filter is logged as an InvalidParameterException, not
     * thrown.
     */
    public void onTransact(android.content.BroadcastReceiver broadcastReceiver, IntentFilter intentFilter)
    {
        if (broadcastReceiver != null && intentFilter != null)
        {
            // Example: a filter with actions A and B registers the receiver for {A, B}. A filter
            // without actions registers with an empty array.
            java.util.List<java.lang.String> arrayList = new java.util.ArrayList();
            java.util.Iterator<java.lang.String> actionsIterator = intentFilter.actionsIterator();
            while (actionsIterator.hasNext())
            {
                arrayList.add((java.lang.String) actionsIterator.next());
            }
            setDefaultImpl(broadcastReceiver, (java.lang.String[]) arrayList.toArray(new java.lang.String[0]));
            return;
        }
        Logger.w(new InvalidParameterException("receiver or filter is null"));
    }

    /**
     * Registering the same receiver twice replaces its map entry, so only the newest wrapper can
     * later be unregistered through asInterface.
     */
    public void setDefaultImpl(android.content.BroadcastReceiver broadcastReceiver, java.lang.String... strArr)
    {
        if (broadcastReceiver != null)
        {
            IntKeyframeSet.Stub wrapper = new IntKeyframeSet.Stub()
            {

                @Override
                public void onReceive(final android.content.Intent intent)
                {
                    // Delivery is posted rather than run inline. The receiver gets
                    // AccessibilityEventSource.getContext() as its context.
                    AccessibilityEventSource.getMainHandler().post(new Runnable()
                    {

                        public void run()
                        {
                            try
                            {
                                broadcastReceiver.onReceive(AccessibilityEventSource.getContext(), intent);
                            }
                            catch (java.lang.Throwable th)
                            {
                                Logger.e(th);
                            }
                        }
                    });
                }
            };
            // The map entry is stored before the manager call, so the receiver stays mapped even
            // if registration fails and is only logged.
            this.onTransact.put(broadcastReceiver, wrapper);
            getDefaultImpl(wrapper, strArr);
        }
    }

    /**
     * Any failure from the manager, including a manager that was never set, is logged, not thrown.
     */
    public void getDefaultImpl(IntKeyframeSet.Stub stateListAnimator, java.lang.String... strArr)
    {
        try
        {
            this.asInterface.registerReceiver(strArr, stateListAnimator);
        }
        catch (java.lang.Exception e)
        {
            Logger.e(e);
        }
    }

    /**
     * For a receiver that was never registered, remove returns null, and that null is what gets
     * passed on to unregisterReceiver.
     */
    public void asInterface(android.content.BroadcastReceiver broadcastReceiver)
    {
        if (broadcastReceiver != null)
        {
            setDefaultImpl((IntKeyframeSet.Stub) this.onTransact.remove(broadcastReceiver));
        }
    }

    public void setDefaultImpl(IntKeyframeSet.Stub stateListAnimator)
    {
        try
        {
            this.asInterface.unregisterReceiver(stateListAnimator);
        }
        catch (java.lang.Exception e)
        {
            Logger.e(e);
        }
    }
}
