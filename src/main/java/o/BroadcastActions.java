package o;

/**
 * Broadcast actions between the guests and the host: the system's own actions pass through as
 * they are, any other action is carried under a virtual name that only the virtual dispatcher
 * registers for.
 */
public final class BroadcastActions {
    private static final String PREFIX = "_vlite_";

    private BroadcastActions() {
    }

    public static boolean isSystemAction(String action) {
        return action.startsWith("android.");
    }

    public static String toVirtualAction(String action) {
        return action == null ? null : PREFIX + action;
    }
}
