package o;

import android.location.LocationManager;
import android.os.IInterface;

/**
 * Reflection accessor for LocationManager's system service field.
 */
public class LocationManagerRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(LocationManagerRef.class, LocationManager.class);
    public static ObjectFieldAccessor<IInterface> mService;
}
