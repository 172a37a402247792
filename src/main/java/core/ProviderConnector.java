/*
 * Connects this process to a server through a content provider whose authority is the host package
 * plus a fixed suffix. connect calls the provider and uses the returned binder as the server
 * interface, then increments binderId. Outside the server process, it also watches for binder
 * death, registers a callback that feeds EventDispatcher, and notifies the listener.
 * ensureConnected gates the calls that need the server: if the server is not prepared, it connects
 * unless a connect is already running, then waits until isPrepared. The other queries read the
 * service directly and fall back to false or 0.
 */
package core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;

import client.ErrorEvent;
import internal.EventDispatcher;
import internal.IBinderEventCallback;
import o.AccessibilityEventSource;
import o.Logger;

public final class ProviderConnector {
    private static ProviderConnector instance;
    private ConnectionListener listener;
    private IServerInterface service;
    /**
     * Set for the whole of connect so that ensureConnected does not start a second connect while
     * one is running.
     */
    private boolean connecting;
    private int binderId;

    public static ProviderConnector getInstance() {
        synchronized (ProviderConnector.class) {
            if (instance == null) {
                instance = new ProviderConnector();
            }
        }
        return instance;
    }

    public static String getAuthority(Context context) {
        return AccessibilityEventSource.getHostPackage() + ".calvitia.provider";
    }

    public static Uri getContentUri(Context context) {
        return buildUri(context, "");
    }

    public static Uri buildUri(Context context, String path) {
        return Uri.parse("content://" + getAuthority(context) + "/" + path);
    }

    public void connect() {
        connecting = true;
        try {
            final long start = SystemClock.uptimeMillis();
            Context application = AccessibilityEventSource.getContext();
            Uri dataUri = getContentUri(application);
            // A null bundle or binder throws here; the catch below logs it, and service keeps its
            // earlier value.
            Bundle bundle = application.getContentResolver().call(dataUri, "connect_provider", null, null);
            IBinder serverAppBinder = bundle.getBinder("server_interface_binder");
            if (!AccessibilityEventSource.isServerProcess()) {
                serverAppBinder.linkToDeath(() -> onBinderDied(dataUri), 0);
            }
            this.service = IServerInterface.Stub.asInterface(serverAppBinder);
            // Incremented only after service has been replaced, so a changed id always refers to
            // the new server interface.
            binderId++;
            if (!AccessibilityEventSource.isServerProcess()) {
                service.addBinderEventCallback(new IBinderEventCallback.Stub() {
                    @Override
                    public void onReceivedEvent(int event, Bundle extras) throws RemoteException {
                        EventDispatcher.dispatchEvent(event, extras);
                    }
                });
            }
            if (!AccessibilityEventSource.isServerProcess()) {
                if (listener != null) {
                    listener.onConnected();
                }
            }
            Logger.debug("[" + AccessibilityEventSource.getProcessName() + "] connect provider cost " + (SystemClock.uptimeMillis() - start) + "ms, " + "thread: " + Thread.currentThread().getName());
        } catch (Exception e) {
            Logger.error(e);
        }
        // Reset even when connect failed, because the catch swallows every exception.
        connecting = false;
    }

    private void onBinderDied(Uri uri) {
        if (listener != null) {
            listener.onDied();
        }
        Logger.error(uri + "\n\u250c---------------------------------\n" + "\u2502[" + AccessibilityEventSource.getProcessName() + "] server provider died !\n" + "\u2514---------------------------------");
    }

    public boolean isAlive() {
        try {
            return service != null && service.isAlive();
        } catch (Exception ignore) {
        }
        return false;
    }

    public boolean isReady() {
        try {
            return service != null && service.isPrepared();
        } catch (Exception ignore) {
        }
        return false;
    }

    private void waitUntilPrepared() {
        long start = SystemClock.uptimeMillis();
        // Polls every 1 ms with no time limit, and returns only once the server reports prepared.
        while (!isReady()) {
            SystemClock.sleep(1);
        }
        Logger.debug("server client prepared " + (SystemClock.uptimeMillis() - start) + "ms");
    }

    /**
     * A null listener is ignored, so once a listener is set it stays in place.
     */
    public void setListener(ConnectionListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    private IServerInterface ensureConnected() {
        if (!isReady()) {
            if (!connecting) {
                connect();
            }
            waitUntilPrepared();
        }
        // Throws if the wait ended while service is still null.
        return Objects.requireNonNull(service);
    }

    /**
     * Returns 0 when there is no service yet or the remote call fails; it never triggers a
     * connect.
     */
    public int getPid() {
        try {
            if (service != null) {
                return service.getPid();
            }
        } catch (Exception ignore) {
        }
        return 0;
    }

    public IBinder getServiceBinder(String name) {
        try {
            return ensureConnected().getServiceBinder(name);
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }

    /**
     * Changes each time connect reaches the server, so a connector bound to an earlier server
     * rebinds; 0 before the first connect.
     */
    public int getBinderId() {
        return binderId;
    }

    public void reportError(ErrorEvent error) {
        EventDispatcher.reportWarning(error.getTitle(), error.getMessage(), error.getThrowable());
    }

    /**
     * Both report methods forward to EventDispatcher.reportWarning with the event's title, message
     * and throwable.
     */
    public void reportWarning(ErrorEvent error) {
        EventDispatcher.reportWarning(error.getTitle(), error.getMessage(), error.getThrowable());
    }
}
