package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.ILocationListener;
import android.location.ILocationManager;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.IRemoteCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The virtual location service as the server creates it. Robolectric's location binder answers
 * nothing, so the host's ILocationManager (the LocationManager field StyleRes reads) is a
 * recording one here.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleResTest {

    @Test
    public void hostLocationReachesTheAppsListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccessibilityEventSource.init(context);
        String host = context.getPackageName();
        Location last = new Location("gps");
        last.setLatitude(52.5);
        List<String> askedAs = new ArrayList<>();
        Set<ILocationListener> hostListeners = new LinkedHashSet<>();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationManagerRef.mService.set(locationManager, new ILocationManager.Default() {
            @Override
            public Location getLastLocation(String provider, LastLocationRequest request, String pkg, String tag) {
                askedAs.add(pkg);
                return last;
            }

            @Override
            public void registerLocationListener(String provider, LocationRequest request, ILocationListener listener,
                    String pkg, String tag, String id) {
                askedAs.add(pkg);
                hostListeners.add(listener);
            }

            @Override
            public void unregisterLocationListener(ILocationListener listener) {
                hostListeners.remove(listener);
            }
        });
        StyleRes service = StyleRes.getDefault();

        // The guest asks under its own package; the host is asked under the host package.
        assertSame(last, service.getLastLocationApi31("gps", new LastLocationRequest.Builder().build(), "guest.app", null));

        List<Location> received = new ArrayList<>();
        ILocationListener.Stub appBinder = new ILocationListener.Stub() {
            @Override
            public void onLocationChanged(List<Location> locations, IRemoteCallback callback) {
                received.addAll(locations);
            }

            @Override
            public void onProviderEnabledChanged(String provider, boolean enabled) {
            }

            @Override
            public void onFlushComplete(int requestCode) {
            }
        };
        // A zero interval registers nothing; a real one registers one proxy, reused on repeat.
        service.registerLocationListener("gps", new LocationRequest.Builder(0).build(), appBinder, "guest.app", null, "a");
        assertTrue(hostListeners.isEmpty());
        service.registerLocationListener("gps", new LocationRequest.Builder(1000).build(), appBinder, "guest.app", null, "a");
        service.registerLocationListener("gps", new LocationRequest.Builder(1000).build(), appBinder, "guest.app", null, "b");
        assertEquals(1, hostListeners.size());
        assertEquals(Collections.nCopies(3, host), askedAs);

        hostListeners.iterator().next().onLocationChanged(Collections.singletonList(last), null);
        assertEquals(Collections.singletonList(last), received);

        service.unregisterLocationListener(appBinder);
        assertTrue(hostListeners.isEmpty());
    }
}
