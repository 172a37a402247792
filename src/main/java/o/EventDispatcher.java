/*
 * Stamps app events with a generated id and process and package details, then fans them out on two
 * private background threads. One thread delivers to a remote EventCallback obtained through a
 * content provider; the other delivers to in-process LocalEventListener objects. dispatchEvent
 * first lets the EventServiceProxy interface consume an event and continues only when it declines
 * or fails. warn builds a warning payload and routes it through dispatchEvent. All state is
 * static, and the listener list is shared between registering threads and the local thread.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import static o.EventUtils.*;

public class EventDispatcher {

    /**
     * add and remove lock on this list itself; dispatchLocal reads it on the local thread.
     */
    private static final List<LocalEventListener> localListeners = new ArrayList<>();
    /**
     * Cached remote callback, read and refreshed only by getRemoteCallback, which runs on the
     * remote thread through dispatchRemote.
     */
    private static EventCallback remoteCallback;

    private static final Handler remoteHandler;
    private static final Handler localHandler;

    static {
        HandlerThread remoteThread = new HandlerThread("lite-app-event-remote-thread");
        remoteThread.start();
        remoteHandler = new Handler(remoteThread.getLooper());
        HandlerThread localThread = new HandlerThread("lite-app-event-local-thread");
        localThread.start();
        localHandler = new Handler(localThread.getLooper());
    }

    private EventDispatcher() {
    }

    /**
     * Null is ignored; a listener added twice is called twice per event, and remove drops one
     * entry.
     */
    public static void addLocalListener(LocalEventListener listener) {
        if (listener != null) {
            synchronized (localListeners) {
                localListeners.add(listener);
            }
        }
    }

    public static void removeLocalListener(LocalEventListener listener) {
        if (listener != null) {
            synchronized (localListeners) {
                localListeners.remove(listener);
            }
        }
    }

    /**
     * Reuses the cached callback while its binder is alive; otherwise calls the event provider
     * with get_event_callback and takes the binder stored under event_callback. If no binder comes
     * back, the previous value, possibly null, is returned.
     */
    private static EventCallback getRemoteCallback() {
        if (remoteCallback == null || !remoteCallback.asBinder().isBinderAlive()) {
            Context context = AppInfoSource.getContext();
            Uri uri = ProviderUris.getEventUri(context);
            Bundle remoteCallback = context.getContentResolver().call(uri, "get_event_callback", null, null);
            IBinder binder = remoteCallback.getBinder("event_callback");
            if (binder != null) {
                EventDispatcher.remoteCallback = EventCallback.Stub.asInterface(binder);
            }
        }
        return remoteCallback;
    }

    /**
     * dispatch event
     *
     * @param eventId   event id, one of EVENT_*
     * @param attribute event arguments
     */
    public static void dispatchEvent(int eventId, Bundle attribute) {
        // A null attribute becomes an empty bundle so the later merge never sees null.
        if (attribute == null) {
            attribute = new Bundle();
        }

        // The interceptor is asked first: true ends the event here, and any throwable it raises is
        // logged, after which dispatch goes on as if it had declined.
        try {
            EventHandler eventServiceProxyInterface = EventServiceProxy.getInstance().getInterface();
            if (eventServiceProxyInterface != null) {
                if (eventServiceProxyInterface.handleEvent(eventId, attribute)) {
                    return;
                }
            }
        } catch (Throwable e) {
            LogUtils.logWarn("intercept dispatch event error: " + e.getMessage());
        }

        // Base fields are built on the caller's thread at call time; context fields are added only
        // once Params is initialised, while id and pid are always present.
        Bundle default_bundle = new Bundle();
        default_bundle.putString(EVENT_ID, IdGenerator.generateId());
        default_bundle.putInt(BASE_INFO_PID, AppInfoSource.getPid());
        if (Params.getInst().hasInit()) {
            VirtualContext ctx = Params.getInst().getVirtualContext();
            default_bundle.putString(BASE_INFO_PACKAGE_NAME, ctx.getPackageName());
            default_bundle.putString(BASE_INFO_RAW_PACKAGE_NAME, AppInfoSource.getRawPackageName());
            default_bundle.putString(BASE_INFO_PROCESS_NAME, ctx.getProcessName());
            default_bundle.putString(BASE_INFO_RAW_PROCESS_NAME, AppInfoSource.getRawProcessName());
            default_bundle.putString(BASE_INFO_REFERRER, ctx.getReferrer());
            default_bundle.putLong(BASE_INFO_VERSION_CODE, ctx.getVersionCode());
            default_bundle.putString(BASE_INFO_VERSION_NAME, ctx.getVersionName());
            default_bundle.putInt(BASE_INFO_UID, ctx.getUid());
            default_bundle.putInt(BASE_INFO_RAW_UID, AppInfoSource.getRawUid());
        }

        // Copied to an effectively final local because attribute was reassigned above and lambdas
        // can only capture effectively final variables.
        Bundle finalAttribute = attribute;
        remoteHandler.post(() -> dispatchRemote(default_bundle, finalAttribute, eventId));

        // Local delivery is not queued at all when no listener is registered at this moment.
        if (!localListeners.isEmpty()) {
            localHandler.post(() -> dispatchLocal(default_bundle, finalAttribute, eventId));
        }
    }

    /**
     * Any exception from fetching or calling the callback is logged, and the event is not retried.
     */
    private static void dispatchRemote(Bundle default_bundle, Bundle finalAttribute, int eventId) {
        try {
            EventCallback remoteCallback = getRemoteCallback();
            if (remoteCallback != null) {
                // Attribute entries are merged after the base fields, so a caller value under
                // event_id replaces the generated id.
                Bundle combined = new Bundle();
                combined.putAll(default_bundle);
                combined.putAll(finalAttribute);
                remoteCallback.onReceivedEvent(eventId, combined);
            }
        } catch (Exception e) {
            LogUtils.logError("app remote callback error: " + eventId + ", " + e.getMessage());
        }
    }

    private static void dispatchLocal(Bundle default_bundle, Bundle finalAttribute, int eventId) {
        try {
            Bundle combined = new Bundle();
            combined.putAll(default_bundle);
            combined.putAll(finalAttribute);
            // The catch wraps the whole loop, so a listener that throws ends delivery of this
            // event to the listeners after it.
            for (int i = 0; i < localListeners.size(); i++) {
                LocalEventListener localListener = localListeners.get(i);
                localListener.onLocalEvent(eventId, combined);
            }
        } catch (Exception e) {
            LogUtils.logError("app local callback error: " + eventId + ", " + e.getMessage());
        }
    }

    /**
     * Nothing is sent when title, message and throwable are all empty; empty parts become empty
     * strings, so the receiver always finds all five warning keys.
     */
    public static void warn(String title, String message, Throwable throwable) {
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && throwable == null) {
            return;
        }

        // The payload, including the formatted stack trace, is built only when EVENT_1010 is
        // enabled.
        if (EventServiceProxy.getInstance().isEventEnabled(EVENT_1010)) {
            Bundle data = new Bundle();
            // Thread name and id describe the caller, captured before the event moves to the
            // dispatcher threads.
            Thread thread = Thread.currentThread();
            data.putString(WARN_TITLE, TextUtils.isEmpty(title) ? "" : title);
            data.putString(WARN_MESSAGE, TextUtils.isEmpty(message) ? "" : message);
            data.putString(STACK_TRACE, throwable != null ? Log.getStackTraceString(throwable) : "");
            data.putString(THREAD_NAME, thread.getName());
            data.putString(THREAD_ID, String.valueOf(thread.getId()));
            dispatchEvent(EVENT_1010, data);
        }
    }
}
