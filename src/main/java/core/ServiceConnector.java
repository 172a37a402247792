/*
 * Caches a service interface looked up by name through ProviderConnector and looks it up again
 * when the provider's binder id changes. getService checks isConnected, fetches a fresh binder and
 * records the current id before converting it, so a later change of id forces a new lookup.
 */
package core;

import android.os.IBinder;
import android.os.IInterface;

import java.net.ConnectException;

import o.Logger;

public abstract class ServiceConnector<S extends IInterface> {
    private int boundBinderId;
    private S service;
    private final String serviceName;

    public abstract S toInterface(IBinder binder);

    public ServiceConnector(String serviceName) {
        this.serviceName = serviceName;
    }

    public boolean isConnected() {
        try {
            // An id of zero or less means no binding has been recorded; any exception while
            // reading the current id counts as disconnected.
            if (this.service != null && this.boundBinderId > 0) {
                if (this.boundBinderId == ProviderConnector.getInstance().getBinderId()) {
                    return true;
                }
                return false;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    protected S getService() {
        try {
            if (!isConnected()) {
                IBinder binder = ProviderConnector.getInstance().getServiceBinder(this.serviceName);
                this.boundBinderId = ProviderConnector.getInstance().getBinderId();
                this.service = toInterface(binder);
            }
            if (this.service != null) {
                return this.service;
            }
            // Thrown only to be logged by the catch below, which then returns the null service, so
            // callers must handle null.
            throw new ConnectException("virtual service not connected: " + this.serviceName);
        } catch (Exception e) {
            Logger.e(e);
            return this.service;
        }
    }
}
