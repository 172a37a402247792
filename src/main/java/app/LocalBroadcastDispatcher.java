package app;

import android.text.TextUtils;

import core.HostActivityManager;
import o.AccessibilityEventSource;
import o.Logger;
import o.MediaRouteButton;

/**
 * 自定义实现 LocalBroadcastManager
 */
public class LocalBroadcastDispatcher {
    private static LocalBroadcastDispatcher instance;
    private final java.util.Map<android.content.BroadcastReceiver, MediaRouteButton> receivers = new java.util.HashMap<>();
    private boolean registered = false;

    private LocalBroadcastDispatcher() {
    }

    public static LocalBroadcastDispatcher getInstance() {
        synchronized (LocalBroadcastDispatcher.class) {
            if (instance == null) {
                instance = new LocalBroadcastDispatcher();
            }
        }
        return instance;
    }

    // Keeps the original action in an extra and sends the intent under the shared dispatch action
    public void wrapIntent(android.content.Intent i) {
        i.putExtra("__lite_action__", i.getAction());
        i.setAction("__lite_dispatch_receiver_" + AccessibilityEventSource.getHostPackage() + "__");
        HostActivityManager.getInstance().sendBroadcast(i);
    }

    public void register(android.content.BroadcastReceiver receiver, java.lang.String... action) {
        ensureRegistered();
        MediaRouteButton wrapper = new MediaRouteButton(receiver, java.util.Arrays.asList(action));
        synchronized (receivers) {
            receivers.put(receiver, wrapper);
        }
    }

    public void unregister(android.content.BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.remove(receiver);
        }
    }

    private void ensureRegistered() {
        synchronized (this) {
            if (registered) {
                return;
            }
            registered = true;
        }
        android.content.BroadcastReceiver dispatchReceiver = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                java.lang.String action = intent.getStringExtra("__lite_action__");
                if (TextUtils.isEmpty(action)) {
                    return;
                }
                intent.removeExtra("__lite_action__");
                intent.setAction(action);
                deliver(context, intent);
            }
        };
        android.content.IntentFilter intentFilter = new android.content.IntentFilter();
        intentFilter.addAction("__lite_dispatch_receiver_" + AccessibilityEventSource.getHostPackage() + "__");
        HostActivityManager.getInstance().registerReceiver(dispatchReceiver, intentFilter, createHandler());
    }

    private void deliver(android.content.Context context, android.content.Intent intent) {
        try {
            java.util.Collection<MediaRouteButton> tmp;
            synchronized (receivers) {
                tmp = new java.util.ArrayList<>(receivers.values());
            }
            java.util.List<android.content.BroadcastReceiver> received = new java.util.ArrayList<>();
            if (intent != null) {
                java.lang.String action = intent.getAction();
                for (MediaRouteButton wrapper : tmp) {
                    if (wrapper.asInterface().contains(action)) {
                        received.add(wrapper.onTransact());
                    }
                }
            }
            for (int i = 0; i < received.size(); i++) {
                try {
                    received.get(i).onReceive(context, intent);
                } catch (java.lang.Throwable th) {
                    Logger.error("send broadcast error " + intent + ", " + th);
                }
            }
        } catch (java.lang.Throwable th) {
            Logger.error(th);
        }
    }

    private android.os.Handler createHandler() {
        android.os.HandlerThread handlerThread = new android.os.HandlerThread("_lite_dispatch_receiver_");
        handlerThread.start();
        return new android.os.Handler(handlerThread.getLooper());
    }
}
