/*
 * Base for binder-backed service wrappers: the constructor looks the named service up in
 * ServiceManager and converts it once through the subclass's createInterface. Both getters return
 * that fixed result.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;

public abstract class ServiceProxy<S extends IInterface> {
    private final S service;

    protected ServiceProxy(String name) {
        service = createInterface((IBinder) getService(name));
    }

    protected Object getService(String name) {
        return ServiceManager.checkService(name);
    }

    public S getInterface() {
        return service;
    }

    /**
     * The wrapped interface, as the wrappers call it.
     */
    public S getService() {
        return service;
    }

    public abstract S createInterface(IBinder binder);
}
