/*
 * Binds TYPE to NetworkRequest and declares a factory for its constructor that takes a
 * NetworkRequest. It also declares accessors for the legacyType, networkCapabilities and requestId
 * fields.
 */
package o;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public class NetworkRequestRef {
    public static Class<?> TYPE = FieldInjector.init(NetworkRequestRef.class, NetworkRequest.class);
    @ParamTypes({NetworkRequest.class})
    public static ReflectiveFactory<NetworkRequest> ctor;
    public static IntFieldAccessor legacyType;
    public static ObjectFieldAccessor<NetworkCapabilities> networkCapabilities;
    public static IntFieldAccessor requestId;
}
