package o;

/**
 * The session Flushable closes after the SDK's start; nothing in this build opens one.
 */
final class SessionManager {
    private SessionManager() {
    }

    static void close() {
    }
}
