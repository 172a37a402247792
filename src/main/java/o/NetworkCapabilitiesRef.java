package o;

import android.net.NetworkCapabilities;

/**
 * Reflection accessor for NetworkCapabilities.setSingleUid(int).
 */
public class NetworkCapabilitiesRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(NetworkCapabilitiesRef.class, NetworkCapabilities.class);
    @ParamTypes(int.class)
    public static MethodAccessor<NetworkCapabilities> setSingleUid;
}
