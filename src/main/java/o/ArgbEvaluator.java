package o;

import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's table of service binders by name: o/AnimatorSet registers each virtual service
 * here and hands them out to clients from here.
 */
public final class ArgbEvaluator {
    private static final Map<String, IBinder> services = new ConcurrentHashMap<>();

    private ArgbEvaluator() {
    }

    public static void addService(String name, IBinder binder) {
        services.put(name, binder);
    }

    public static IBinder getService(String name) {
        return services.get(name);
    }

    public static Map<String, IBinder> getServices() {
        return services;
    }
}
