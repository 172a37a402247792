package core;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge classes a guest service's binder is wrapped in, by interface descriptor, besides the
 * stub service's own.
 */
public final class BridgeRegistry {
    private static final BridgeRegistry instance = new BridgeRegistry();
    private final Map<String, String> bridgeClasses = new HashMap<>();

    public static BridgeRegistry get() {
        return instance;
    }

    public Map<String, String> getBridgeClasses() {
        return bridgeClasses;
    }
}
