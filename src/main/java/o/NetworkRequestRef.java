package o;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public class NetworkRequestRef {
    /**
     * Uses the public class directly; ctor binds the constructor taking another NetworkRequest.
     */
    public static Class<?> TYPE = ClassInit.init(NetworkRequestRef.class, NetworkRequest.class);
    @ConstructorParams({NetworkRequest.class})
    public static ReflectiveFactory<NetworkRequest> ctor;
    public static FieldHandle legacyType;
    public static ObjectFieldAccessor<NetworkCapabilities> networkCapabilities;
    public static FieldHandle requestId;
}
