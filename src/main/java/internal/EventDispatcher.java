/*
 * Fans out events to two kinds of receivers: binder callbacks registered per process id, and
 * in-process IBundleListener objects. dispatchEvent stamps each event with a fresh event_id in a
 * base Bundle. It then queues delivery on a shared executor, so receivers run off the caller's
 * thread. Each receiver gets its own Bundle, built from the base and then the event's extras.
 * Callbacks leave the registry when their remote process dies, through the death link set in
 * registerCallback. reportWarning builds a warning Bundle and sends it as event 1010.
 */
package internal;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import o.BlobBackupHelper;
import o.BundleRunnable;
import o.IdGenerator;
import o.IntArrayEvaluator;
import o.Logger;

public class EventDispatcher {

    /**
     * Both delivery paths run on this executor, so dispatchEvent returns before any receiver is
     * called and a slow receiver ties up the executor, not the caller.
     */
    private static final ExecutorService sExecutor = BlobBackupHelper.newFixedExecutor(4);
    /**
     * Keyed by process id. put replaces any earlier callback for the same pid, so each pid holds
     * at most one callback.
     */
    private static final SparseArray<IBinderEventCallback> sCallbacks = new SparseArray<>();
    /**
     * add and remove are guarded by this list's own monitor, and null listeners are never added.
     */
    private static final List<IBundleListener> sListeners = new ArrayList<>();

    private EventDispatcher() {
    }

    public static void addListener(IBundleListener listener) {
        if (listener != null) {
            synchronized (sListeners) {
                sListeners.add(listener);
            }
        }
    }

    public static void removeListener(IBundleListener listener) {
        if (listener != null) {
            synchronized (sListeners) {
                sListeners.remove(listener);
            }
        }
    }

    /**
     * The death link is set before the callback is stored. If linkToDeath throws, for example
     * because the remote binder is already dead, nothing is registered and only an error is
     * logged. A null callback fails the same way, through the catch.
     */
    public static void registerCallback(int pid, IBinderEventCallback callback) {
        try {
            callback.asBinder().linkToDeath(() -> unregisterCallback(pid), 0);
            synchronized (sCallbacks) {
                sCallbacks.put(pid, callback);
                Logger.debug("server callback add -> " + pid + ", count = " + sCallbacks.size());
            }
        } catch (Exception e) {
            Logger.error("server callback linkToDeath: " + e + ": " + e.getMessage());
        }
    }

    /**
     * Runs from the death notification set in registerCallback. Removing an absent pid leaves the
     * map unchanged.
     */
    private static void unregisterCallback(int pid) {
        synchronized (sCallbacks) {
            sCallbacks.remove(pid);
            Logger.debug("server callback remove -> " + pid + ", count = " + sCallbacks.size());
        }
    }

    public static void dispatchEvent(int eventId, Bundle bundle) {
        Bundle base = new Bundle();
        // One id per dispatch: both delivery paths copy this base, so every receiver of the same
        // event sees the same event_id.
        base.putString("event_id", IdGenerator.generateId());
        sExecutor.execute(() -> dispatchToCallbacks(base, bundle, eventId));
        // The listener task is queued only if a listener exists at dispatch time; a listener added
        // later misses this event.
        if (!sListeners.isEmpty()) {
            sExecutor.execute(new BundleRunnable(base, bundle, eventId));
        }
    }

    private static void dispatchToCallbacks(Bundle base, Bundle extras, int eventId) {
        // Copying under the lock lets the remote calls run without holding it, so registrations or
        // death removals during delivery do not disturb the loop.
        List<IBinderEventCallback> callbacks = new ArrayList<>();
        synchronized (sCallbacks) {
            for (int i = 0; i < sCallbacks.size(); i++) {
                callbacks.add(sCallbacks.valueAt(i));
            }
        }
        // An exception from one callback does not stop delivery to the others.
        for (IBinderEventCallback callback : callbacks) {
            try {
                // Each receiver gets a fresh Bundle, with base first and then extras. An extras
                // key named event_id would override the generated id, and one receiver's changes
                // never reach another.
                Bundle bundle = new Bundle();
                bundle.putAll(base);
                if (extras != null) {
                    bundle.putAll(extras);
                }

                callback.onReceivedEvent(eventId, bundle);
            } catch (Exception e) {
                Logger.error("server remote callback error: " + eventId + ", " + e.getMessage());
            }
        }
    }


    private static void dispatchToListeners(Bundle base, Bundle extras, int eventId) {
        // As with callbacks, a throwing listener does not stop delivery to the others.
        for (int i = 0; i < sListeners.size(); i++) {
            try {
                IBundleListener listener = sListeners.get(i);
                // As in dispatchToCallbacks, each listener gets its own merged copy, so changes
                // made by one listener are not seen by the next.
                Bundle bundle = new Bundle();
                bundle.putAll(base);
                if (extras != null) {
                    bundle.putAll(extras);
                }
                listener.onEvent(eventId, bundle);
            } catch (Exception e) {
                Logger.error("server local listener error: " + eventId + ", " + e.getMessage());
            }
        }
    }


    public static void sendToListeners(Bundle extras, Bundle bundle, int eventId) {
        // The first argument becomes the base bundle and the second the extras, matching
        // dispatchToListeners' order.
        dispatchToListeners(extras, bundle, eventId);
    }

    /**
     * 上报警告事件。
     *
     * @param title       警告标题
     * @param message     警告消息
     * @param throwable   相关异常（可选）
     */
    public static void reportWarning(String title, String message, Throwable throwable) {
        // There is nothing to report when title, message and throwable are all missing.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && throwable == null) {
            return;
        }

        // Skips all bundle work unless event 1010 is subscribed according to the default
        // IntArrayEvaluator.
        if (!IntArrayEvaluator.getDefault().isEventSubscribed(1010)) {
            return;
        }

        Bundle bundle = new Bundle();
        Thread thread = Thread.currentThread();

        // Null or empty text is stored as an empty string, so warn_title and warn_message are
        // never null for receivers.
        bundle.putString("warn_title", TextUtils.isEmpty(title) ? "" : title);
        bundle.putString("warn_message", TextUtils.isEmpty(message) ? "" : message);
        bundle.putString("stack_trace", throwable != null ? Log.getStackTraceString(throwable) : "");
        bundle.putString("thread_name", thread.getName());
        // The thread id is stored as text, for example id 12 becomes "12".
        bundle.putString("thread_id", String.valueOf(thread.getId()));

        dispatchEvent(1010, bundle);
    }
}
