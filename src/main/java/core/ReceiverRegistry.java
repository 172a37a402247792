package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import o.AccessibilityEventSource;

/**
 * Receivers the host registers for its own broadcasts (another of its processes sends them).
 */
public final class ReceiverRegistry {
    private static final ReceiverRegistry instance = new ReceiverRegistry();

    public static ReceiverRegistry get() {
        return instance;
    }

    public void register(BroadcastReceiver receiver, String action) {
        AccessibilityEventSource.getContext().registerReceiver(receiver, new IntentFilter(action),
                Context.RECEIVER_NOT_EXPORTED);
    }

    public void unregister(BroadcastReceiver receiver) {
        AccessibilityEventSource.getContext().unregisterReceiver(receiver);
    }
}
