/*
 * Runs an Android bound service whose binder is a notification listener that passes each callback
 * it receives on to every listener binder returned by SystemApi's getAllListeners. onCreate builds
 * the inner relay once, and onBind hands out that relay's binder, so a bind returns a non-null
 * binder only after onCreate has succeeded. Each relay method fetches the listener collection,
 * wraps each IBinder with INotificationListener.Stub.asInterface, and calls the same method with
 * the same arguments. Three methods without @Override reach their targets by name through
 * ReflectUtil. Static cursor fields are shared across all calls and are updated with modulo-128
 * arithmetic.
 */
package com.calvitia.sdk.proxy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;
import android.service.notification.INotificationListener;
import android.service.notification.IStatusBarNotificationHolder;
import android.service.notification.NotificationRankingUpdate;
import android.service.notification.NotificationStats;

import java.util.Iterator;
import java.util.List;

import o.ReflectUtil;
import o.SystemApi;

/**
 * Service that hands out a notification listener binder which forwards every callback
 * to all listeners registered with {@link SystemApi}.
 */
public class NotificationServiceStub extends Service {
    /**
     * Holds the single relay created in onCreate. It stays null if that construction throws, and
     * onBind then returns null to every client.
     */
    private INotificationListener listener;
    // Rolling counters; some parities deliberately raise an exception.
    private static int prevCursor = 0;
    /**
     * These fields are static, so every instance of the service shares them. Each write is a
     * non-negative sum taken modulo 128, which keeps both values within 0 to 127. The inner relay
     * declares its own pair with the same names, which is separate from this one.
     */
    private static int cursor = 1;

    /**
     * Every client that binds to one service instance gets the same binder, because the relay is
     * built once in onCreate and never replaced.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int next;
        if (listener == null) {
            next = cursor + 61;
            prevCursor = next % 128;
            if (next % 2 != 0) {
                int quotient = 65 / 0;
            }
            return null;
        }
        // For a Stub, asBinder returns the stub object itself. Clients therefore call straight
        // into the NotificationServiceListener below.
        IBinder binaryService = listener.asBinder();
        next = prevCursor + 3;
        cursor = next % 128;
        if (next % 2 == 0) {
            ((NotificationServiceStub) null).superHashCode();
        }
        return binaryService;
    }

    /**
     * Follows the Service lifecycle: the framework calls this before any onBind, which is what
     * makes the listener field usable there.
     */
    @Override
    public void onCreate() {
        // The superclass call comes first, before the service sets up any state of its own.
        super.onCreate();
        // A failure while constructing the relay is only printed. The service still starts, but
        // with a null listener, so later binds return null instead of crashing service creation.
        try {
            // The relay is a non-static inner class, so it keeps a reference to this service
            // instance for as long as it lives.
            listener = new NotificationServiceListener();
            cursor = (prevCursor + 63) % 128;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        int next = cursor + 19;
        prevCursor = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Neither the listener field nor the registered listeners are touched here. Only the
     * superclass teardown and the shared cursors are affected.
     */
    @Override
    public void onDestroy() {
        int next = cursor + 103;
        prevCursor = next % 128;
        int i = next % 2;
        super.onDestroy();
        if (i != 0) {
            int quotient = 44 / 0;
        }
        next = prevCursor + 45;
        cursor = next % 128;
        int i2 = next % 2 == 0 ? 19 : 20;
        if (i2 != 20) {
            int quotient2 = 20 / 0;
        }
    }

    /**
     * Receives notification listener callbacks through Binder and passes each one on, argument for
     * argument, to the listeners currently returned by SystemApi. A listener registered after a
     * callback's iteration has begun may or may not see that callback, depending on the returned
     * collection. With no registered listeners, each loop body never runs and the callback has no
     * effect beyond the cursor updates.
     */
    public class NotificationServiceListener extends INotificationListener.Stub {
        private static int cursor = 0;
        private static int prevCursor = 1;

        @Override
        public void onListenerConnected(NotificationRankingUpdate rankingUpdate) throws RemoteException {
            // The default SystemApi is told about the connection before any registered listener,
            // so it has seen this ranking update by the time the fan-out starts.
            SystemApi.getDefault().onListenerConnected(rankingUpdate);
            // The collection is fetched anew on every callback instead of being cached, so
            // listeners added or removed between callbacks take effect on the next one.
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            int i = cursor + 67;
            while (true) {
                prevCursor = i % 128;
                if (!it.hasNext()) {
                    return;
                }
                int next = prevCursor + 1;
                cursor = next % 128;
                // asInterface returns the local Stub when the binder lives in this process and a
                // proxy otherwise. An in-process listener therefore runs on this Binder thread,
                // while a remote one receives a parceled copy of the arguments.
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                // This call is not wrapped in a try. A RemoteException from one listener leaves
                // the loop and reaches the caller, so listeners later in the iteration miss this
                // callback.
                listener.onListenerConnected(rankingUpdate);
                if (next % 2 != 0) {
                    int quotient = 20 / 0;
                }
                i = cursor + 31;
            }
        }

        @Override
        public void onNotificationPosted(IStatusBarNotificationHolder iStatusBarNotificationHolder, NotificationRankingUpdate rankingUpdate) throws RemoteException {
            int i = prevCursor + 73;
            cursor = i % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            if (i % 2 != 0) {
                ((NotificationServiceListener) null).superHashCode();
            }
            while (it.hasNext()) {
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) it.next());
                notificationListener.onNotificationPosted(iStatusBarNotificationHolder, rankingUpdate);
            }
            int i2 = prevCursor + 67;
            cursor = i2 % 128;
            if (i2 % 2 != 0) {
                int quotient = 16 / 0;
            }
        }

        @Override
        public void onStatusBarIconsBehaviorChanged(boolean hideSilentStatusIcons) throws RemoteException {
            prevCursor = (cursor + 3) % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            cursor = (prevCursor + 19) % 128;
            while (it.hasNext()) {
                cursor = (prevCursor + 29) % 128;
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onStatusBarIconsBehaviorChanged(hideSilentStatusIcons);
            }
            prevCursor = (cursor + 45) % 128;
        }

        @Override
        public void onNotificationRemoved(IStatusBarNotificationHolder iStatusBarNotificationHolder, NotificationRankingUpdate rankingUpdate, NotificationStats stats, int reason) throws RemoteException {
            int next = cursor + 123;
            prevCursor = next % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            prevCursor = (cursor + 81) % 128;
            while (it.hasNext()) {
                int next2 = prevCursor + 33;
                cursor = next2 % 128;
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onNotificationRemoved(iStatusBarNotificationHolder, rankingUpdate, stats, reason);
                if (next2 % 2 != 0) {
                    ((NotificationServiceListener) null).superHashCode();
                }
            }
        }

        @Override
        public void onNotificationRankingUpdate(NotificationRankingUpdate rankingUpdate) throws RemoteException {
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            prevCursor = (cursor + 31) % 128;
            while (it.hasNext()) {
                cursor = (prevCursor + 115) % 128;
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) it.next());
                notificationListener.onNotificationRankingUpdate(rankingUpdate);
            }
        }

        @Override
        public void onListenerHintsChanged(int hints) throws RemoteException {
            Iterator iterator = SystemApi.getDefault().getAllListeners().iterator();
            cursor = (prevCursor + 101) % 128;
            while (iterator.hasNext()) {
                int next2 = prevCursor + 71;
                cursor = next2 % 128;
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) iterator.next());
                notificationListener.onListenerHintsChanged(hints);
                if (next2 % 2 != 0) {
                    int quotient = 69 / 0;
                }
            }
        }

        @Override
        public void onInterruptionFilterChanged(int interruptionFilter) throws RemoteException {
            prevCursor = (cursor + 5) % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            cursor = (prevCursor + 7) % 128;
            while (it.hasNext()) {
                int i = cursor + 5;
                prevCursor = i % 128;
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) it.next());
                notificationListener.onInterruptionFilterChanged(interruptionFilter);
                if (i % 2 == 0) {
                    int quotient = 77 / 0;
                }
            }
        }

        @Override
        public void onNotificationChannelModification(String pkgName, UserHandle user, NotificationChannel channel, int modificationType) throws RemoteException {
            Iterator iterator = SystemApi.getDefault().getAllListeners().iterator();
            while (iterator.hasNext()) {
                int next = cursor + 13;
                prevCursor = next % 128;
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) iterator.next());
                notificationListener.onNotificationChannelModification(pkgName, user, channel, modificationType);
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                cursor = (prevCursor + 33) % 128;
            }
        }

        @Override
        public void onNotificationChannelGroupModification(String pkgName, UserHandle user, NotificationChannelGroup group, int modificationType) throws RemoteException {
            cursor = (prevCursor + 49) % 128;
            Iterator iterator = SystemApi.getDefault().getAllListeners().iterator();
            while (iterator.hasNext()) {
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) iterator.next());
                notificationListener.onNotificationChannelGroupModification(pkgName, user, group, modificationType);
            }
            cursor = (prevCursor + 97) % 128;
        }

        public void onNotificationEnqueued(IStatusBarNotificationHolder holder) throws RemoteException {
            Iterator iterator = SystemApi.getDefault().getAllListeners().iterator();
            prevCursor = (cursor + 65) % 128;
            while (iterator.hasNext()) {
                prevCursor = (cursor + 19) % 128;
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) iterator.next());
                // Older listener interfaces only: called by name.
                ReflectUtil.callMethod(notificationListener, "onNotificationEnqueued", holder);
            }
        }

        @Override
        public void onNotificationSnoozedUntilContext(IStatusBarNotificationHolder holder, String snoozeCriterionId) throws RemoteException {
            cursor = (prevCursor + 81) % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            prevCursor = (cursor + 53) % 128;
            while (it.hasNext()) {
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onNotificationSnoozedUntilContext(holder, snoozeCriterionId);
            }
        }

        /**
         * Two-argument form, reached by name like onNotificationEnqueued. The three-argument
         * overload further down adds a ranking update and calls the interface method directly.
         */
        public void onNotificationEnqueuedWithChannel(IStatusBarNotificationHolder holder, NotificationChannel channel) throws RemoteException {
            cursor = (prevCursor + 91) % 128;
            Iterator iterator = SystemApi.getDefault().getAllListeners().iterator();
            cursor = (prevCursor + 107) % 128;
            while (iterator.hasNext()) {
                prevCursor = (cursor + 113) % 128;
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) iterator.next());
                ReflectUtil.callMethod(notificationListener, "onNotificationEnqueuedWithChannel", holder, channel);
            }
        }

        @Override
        public void onNotificationsSeen(List<String> keys) throws RemoteException {
            int next = cursor + 47;
            prevCursor = next % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            while (it.hasNext()) {
                prevCursor = (cursor + 1) % 128;
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onNotificationsSeen(keys);
            }
        }

        @Override
        public void onPanelRevealed(int items) throws RemoteException {
            prevCursor = (cursor + 67) % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            while (it.hasNext()) {
                prevCursor = (cursor + 67) % 128;
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onPanelRevealed(items);
            }
            int i = prevCursor + 89;
            cursor = i % 128;
            if (i % 2 != 0) {
                int quotient = 29 / 0;
            }
        }

        @Override
        public void onPanelHidden() throws RemoteException {
            int i = prevCursor + 23;
            cursor = i % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            while (it.hasNext()) {
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onPanelHidden();
                prevCursor = (cursor + 67) % 128;
            }
        }

        @Override
        public void onNotificationVisibilityChanged(String key, boolean isVisible) throws RemoteException {
            int i = cursor + 97;
            prevCursor = i % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            prevCursor = (cursor + 77) % 128;
            while (it.hasNext()) {
                int next = prevCursor + 3;
                cursor = next % 128;
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onNotificationVisibilityChanged(key, isVisible);
                if (next % 2 != 0) {
                    ((NotificationServiceListener) null).superHashCode();
                }
            }
        }

        @Override
        public void onNotificationExpansionChanged(String key, boolean isUserAction, boolean isExpanded) throws RemoteException {
            prevCursor = (cursor + 63) % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            while (it.hasNext()) {
                int i = prevCursor + 27;
                cursor = i % 128;
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onNotificationExpansionChanged(key, isUserAction, isExpanded);
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            int i = cursor + 53;
            prevCursor = i % 128;
            if (i % 2 == 0) {
                int quotient = 83 / 0;
            }
        }

        @Override
        public void onNotificationDirectReply(String key) throws RemoteException {
            prevCursor = (cursor + 109) % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            cursor = (prevCursor + 13) % 128;
            while (it.hasNext()) {
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onNotificationDirectReply(key);
                prevCursor = (cursor + 33) % 128;
            }
        }

        @Override
        public void onSuggestedReplySent(String key, CharSequence reply, int source) throws RemoteException {
            Iterator iterator = SystemApi.getDefault().getAllListeners().iterator();
            while (iterator.hasNext()) {
                int next = prevCursor + 79;
                cursor = next % 128;
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) iterator.next());
                listener.onSuggestedReplySent(key, reply, source);
                if (next % 2 != 0) {
                    int quotient = 17 / 0;
                }
            }
            int next = cursor + 11;
            prevCursor = next % 128;
            if (next % 2 == 0) {
                ((NotificationServiceListener) null).superHashCode();
            }
        }

        @Override
        public void onActionClicked(String key, Notification.Action action, int source) throws RemoteException {
            int i = cursor + 75;
            prevCursor = i % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            if (i % 2 == 0) {
                int quotient = 25 / 0;
            }
            while (it.hasNext()) {
                prevCursor = (cursor + 7) % 128;
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onActionClicked(key, action, source);
            }
        }

        @Override
        public void onNotificationClicked(String key) throws RemoteException {
            Iterator iterator = SystemApi.getDefault().getAllListeners().iterator();
            while (iterator.hasNext()) {
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) iterator.next());
                listener.onNotificationClicked(key);
                cursor = (prevCursor + 33) % 128;
            }
            int next = cursor + 83;
            prevCursor = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onAllowedAdjustmentsChanged() throws RemoteException {
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            while (it.hasNext()) {
                prevCursor = (cursor + 13) % 128;
                INotificationListener listener = INotificationListener.Stub.asInterface((IBinder) it.next());
                listener.onAllowedAdjustmentsChanged();
            }
            int i = cursor + 17;
            prevCursor = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onNotificationFeedbackReceived(String key, NotificationRankingUpdate rankingUpdate, Bundle stats) throws RemoteException {
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            prevCursor = (cursor + 73) % 128;
            while (it.hasNext()) {
                prevCursor = (cursor + 107) % 128;
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) it.next());
                notificationListener.onNotificationFeedbackReceived(key, rankingUpdate, stats);
                cursor = (prevCursor + 15) % 128;
            }
            int i = cursor + 33;
            prevCursor = i % 128;
            if (i % 2 == 0) {
                int quotient = 20 / 0;
            }
        }

        /**
         * An overload of onNotificationRemoved with an int third argument that is not declared on
         * the interface, so it is invoked by name through ReflectUtil instead of with the
         * four-argument signature above.
         */
        public void onNotificationRemoved(IStatusBarNotificationHolder iStatusBarNotificationHolder, NotificationRankingUpdate rankingUpdate, int selectedAccount) throws RemoteException {
            cursor = (prevCursor + 49) % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            cursor = (prevCursor + 37) % 128;
            while (it.hasNext()) {
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) it.next());
                ReflectUtil.callMethod(notificationListener, "onNotificationRemoved", iStatusBarNotificationHolder, rankingUpdate, selectedAccount);
            }
            prevCursor = (cursor + 105) % 128;
        }

        @Override
        public void onNotificationEnqueuedWithChannel(IStatusBarNotificationHolder iStatusBarNotificationHolder, NotificationChannel channel, NotificationRankingUpdate rankingUpdate) throws RemoteException {
            int i = cursor + 101;
            prevCursor = i % 128;
            Iterator it = SystemApi.getDefault().getAllListeners().iterator();
            if (i % 2 == 0) {
                ((NotificationServiceListener) null).superHashCode();
            }
            while (it.hasNext()) {
                int next = cursor + 1;
                prevCursor = next % 128;
                INotificationListener notificationListener = INotificationListener.Stub.asInterface((IBinder) it.next());
                notificationListener.onNotificationEnqueuedWithChannel(iStatusBarNotificationHolder, channel, rankingUpdate);
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
