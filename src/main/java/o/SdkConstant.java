package o;

import android.location.ILocationListener;
import android.location.Location;
import android.os.IRemoteCallback;
import android.os.RemoteException;

import java.util.List;

/**
 * What StyleRes registers with the system location service in place of a virtual app's listener:
 * the system sees this binder, one per app listener, and each callback is passed on to the app's
 * listener. The provider is the one the first request named.
 */
public class SdkConstant extends ILocationListener.Stub {
    private final ILocationListener listener;
    private final String provider;

    public SdkConstant(ILocationListener listener, String provider) {
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public void onLocationChanged(List<Location> locations, IRemoteCallback onCompleteCallback) throws RemoteException {
        listener.onLocationChanged(locations, onCompleteCallback);
    }

    @Override
    public void onProviderEnabledChanged(String provider, boolean enabled) throws RemoteException {
        listener.onProviderEnabledChanged(provider, enabled);
    }

    @Override
    public void onFlushComplete(int requestCode) throws RemoteException {
        listener.onFlushComplete(requestCode);
    }

    @Override
    public String toString() {
        return "LocationListenerProxy{provider=" + provider + ", listener=" + listener.asBinder() + "}";
    }
}
