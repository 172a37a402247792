package o;

import android.location.LocationRequest;

/**
 * Reflection accessors for LocationRequest's interval getter and provider field.
 */
public class LocationRequestRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(LocationRequestRef.class, LocationRequest.class);
    public static MethodAccessor<java.lang.Long> getInterval;
    public static ObjectFieldAccessor<java.lang.String> mProvider;
}
