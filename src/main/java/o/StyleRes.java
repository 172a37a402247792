/*
 * Acts as a location-service binder that forwards calls to the system ILocationManager. Each call
 * goes out under the host package name from AccessibilityEventSource.getHostPackage(), and
 * platform-dependent signatures are reached by reflection on the SDK level. Each client listener's
 * binder is mapped to one SdkConstant, and that object is what the system service receives as the
 * listener. Removal, unregistration and the client process dying all go through setDefaultImpl,
 * which drops the map entry and cancels the system registration. Failures in the forwarding
 * methods are logged and swallowed, never rethrown to the caller.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.location.ILocationListener;
import android.location.ILocationManager;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.LinkedHashMap;
import java.util.Map;

public class StyleRes extends ipc.ILocationManager.Stub {
    /**
     * Lazily created by getDefault under the class lock, so only one instance wraps the system
     * service.
     */
    private static StyleRes instance;
    /**
     * Keyed by the client listener's IBinder, not by the listener object, so different proxies for
     * the same remote listener share one entry. Guarded by synchronizing on the map itself.
     */
    private final Map<Object, SdkConstant> listeners;
    private final ILocationManager service;
    private StyleRes() {
        try {
            listeners = new LinkedHashMap<>();
            Context defaultImpl = AccessibilityEventSource.getContext();

            Object systemService = defaultImpl.getSystemService("location");
            LocationManager locationManager = (LocationManager) systemService;

            // The system ILocationManager is read out of the LocationManager's service field
            ObjectFieldAccessor<IInterface> field = LocationManagerRef.mService;
            Object result = field.get(locationManager);
            service = (ILocationManager) result;
        } catch (Exception exception) {
            // The constructor cannot throw checked exceptions, so any failure here comes out
            // unchecked; writing throw keeps the final fields definitely assigned for the
            // compiler.
            throw rethrow(exception);
        }
    }
    public static StyleRes getDefault() {
        synchronized (StyleRes.class) {
            if (instance == null) {
                instance = new StyleRes();
            }
        }
        return instance;
    }
    public ILocationManager getHost() {
        return this.service;
    }

    @Override
    public Location getLastLocation(LocationRequest request, String str, String str2) throws RemoteException {
        try {
            // From SDK 30 the system getLastLocation also takes the third string argument.
            // Older platforms' getLastLocation(LocationRequest, ...) is gone from the current
            // interface, so it is called by name.
            if (Build.VERSION.SDK_INT >= 30) {
                return (Location) ReflectUtil.callMethod(this.service, "getLastLocation", request, AccessibilityEventSource.getHostPackage(), str2);
            }
            return (Location) ReflectUtil.callMethod(this.service, "getLastLocation", request, AccessibilityEventSource.getHostPackage());
        } catch (SecurityException e) {
            Logger.i("getLastLocation -> " + e.getClass().getName() + ": " + e.getMessage(), new Object[0]);
        } catch (Exception e2) {
            Logger.e(e2);
        }
        return null;
    }

    @Override
    public Location getLastLocationApi31(String str, LastLocationRequest request, String str2, String str3) throws RemoteException {
        try {
            // The caller's package argument is replaced with the host package, and str2 is not
            // forwarded.
            return this.service.getLastLocation(str, request, AccessibilityEventSource.getHostPackage(), str3);
        } catch (SecurityException e) {
            Logger.i("getLastLocationApi31 -> " + e.getClass().getName() + ": " + e.getMessage());
        } catch (Exception e2) {
            Logger.e(e2);
        }
        return null;
    }

    @Override
    public void registerLocationListener(String str, LocationRequest request, ILocationListener locationListener, String str2, String str3, String id) throws RemoteException {
        try {
            // The interval is clamped to at least zero, and zero means nothing is registered. For
            // example, an interval of -5 becomes 0 and the method returns before the service is
            // called.
            long min = java.lang.Math.max(0L, LocationRequestRef.getInterval.invoke(request).longValue());
            if (min <= 0L) {
                return;
            }
            // The system service gets the shared proxy rather than the client listener, so a later
            // removal can find it again by the listener's binder.
            SdkConstant asBinder = asBinder(locationListener, LocationRequestRef.mProvider.get(request));
            this.service.registerLocationListener(str, request, asBinder, AccessibilityEventSource.getHostPackage(), str3, id);
            StringBuilder append = new StringBuilder();
            append.append("LocationService requestLocationUpdates count = ");
            append.append(this.listeners.size());
            append.append(", interval = ");
            append.append(min);
            append.append(", callingPid = ");
            append.append(Binder.getCallingPid());
            append.append(" , proxy = ");
            append.append(asBinder);
            append.append(", listener = ");
            append.append(locationListener);
            append.append(", listenerBinder = ");
            append.append(locationListener.asBinder());
            Logger.d(append.toString());
        } catch (SecurityException e) {
            Logger.i("registerLocationListener -> " + e.getClass().getName() + ": " + e.getMessage());
        } catch (Exception e2) {
            Logger.e(e2);
        }
    }

    @Override
    public void unregisterLocationListener(ILocationListener locationListener) throws RemoteException {
        setDefaultImpl(locationListener, null);
    }

    @Override
    public void requestLocationUpdates(LocationRequest request, ILocationListener locationListener, PendingIntent pendingIntent, String str, String str2, String str3) throws RemoteException {
        // A request carrying only a PendingIntent and no listener is never forwarded.
        if (locationListener == null) {
            return;
        }
        try {
            long longValue = ((java.lang.Long) LocationRequestRef.getInterval.invoke(request)).longValue();
            long max = java.lang.Math.max(0L, longValue);
            if (max <= 0) {
                return;
            }
            SdkConstant asBinder = asBinder(locationListener, LocationRequestRef.mProvider.get(request));
            // From SDK 30 the two trailing strings are forwarded; on older platforms the call ends
            // at the host package.
            if (Build.VERSION.SDK_INT >= 30) {
                ReflectUtil.callMethod(this.service, "requestLocationUpdates", request, asBinder, pendingIntent, AccessibilityEventSource.getHostPackage(), str2, str3);
            } else {
                ReflectUtil.callMethod(this.service, "requestLocationUpdates", request, asBinder, pendingIntent, AccessibilityEventSource.getHostPackage());
            }
            StringBuilder append = new StringBuilder();
            append.append("LocationService requestLocationUpdates count = ");
            append.append(this.listeners.size());
            append.append(", interval = ");
            append.append(max);
            append.append(", callingPid = ");
            append.append(Binder.getCallingPid());
            append.append(" , proxy = ");
            append.append(asBinder);
            append.append(", listener = ");
            append.append(locationListener);
            append.append(", listenerBinder = ");
            append.append(locationListener.asBinder());
            Logger.d(append.toString());
        } catch (SecurityException e) {
            Logger.i("requestLocationUpdates -> " + e.getClass().getName() + ": " + e.getMessage());
        } catch (Exception e2) {
            Logger.e(e2);
        }
    }

    @Override
    public void removeUpdates(ILocationListener listener, PendingIntent pendingIntent, String str) throws RemoteException {
        setDefaultImpl(listener, pendingIntent);
    }

    @Override
    public void locationCallbackFinished(ILocationListener locationListener) throws RemoteException {
        // Unlike the other calls, this passes the client listener itself, not its proxy.
        ReflectUtil.callMethod(this.service, "locationCallbackFinished", locationListener);
    }

    /**
     * Returns the proxy already mapped for this listener's binder, or creates, links and stores a
     * new one. Because of that, repeated registrations by the same listener reuse a single proxy
     * and a single death link.
     */
    private SdkConstant asBinder(ILocationListener locationListener, String str) {
        ILocationListener listener = locationListener;
        synchronized (this.listeners) {
            IBinder binder = listener.asBinder();
            SdkConstant proxy = this.listeners.get(binder);
            if (proxy == null) {
                proxy = new SdkConstant(listener, str);
                try {
                    final ILocationListener iLocationListener = listener;
                    // Drop the registration once the client process dies
                    binder.linkToDeath(new IBinder.DeathRecipient() {
                        @Override
                        public void binderDied() {
                            setDefaultImpl(iLocationListener);
                        }
                    }, 0);
                } catch (Exception e) {
                    Logger.e(e);
                }
                this.listeners.put(binder, proxy);
            }
            return proxy;
        }
    }

    private void setDefaultImpl(ILocationListener locationListener) {
        setDefaultImpl(locationListener, null);
    }

    /**
     * A null listener, or one with no mapped proxy, sends nothing to the system service. The
     * service call happens while the map lock is held, so a concurrent register for the same
     * binder waits until the cancel is done.
     */
    private void setDefaultImpl(ILocationListener listener, PendingIntent pendingIntent) {
        if (listener == null) {
            return;
        }
        try {
            synchronized (this.listeners) {
                SdkConstant remove = this.listeners.remove(listener.asBinder());
                Logger.d("LocationService removeUpdatesInternal count = " + this.listeners.size() + ", proxy = " + remove + ", listener = " + listener);
                if (remove != null) {
                    // From S the proxy is unregistered directly. On R removeUpdates takes the
                    // proxy and PendingIntent, and below R it also takes the host package.
                    if (SdkVersion.isAtLeastS()) {
                        this.service.unregisterLocationListener(remove);
                    } else if (SdkVersion.isAtLeastR()) {
                        ReflectUtil.callMethod(this.service, "removeUpdates", remove, pendingIntent);
                    } else {
                        ReflectUtil.callMethod(this.service, "removeUpdates", remove, pendingIntent, AccessibilityEventSource.getHostPackage());
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
