package o;

/**
 * When Flushable's one-shot cleanup after the SDK's start acts. Nothing in this build opens the
 * session (SessionManager) or queues the tasks (TaskManager) it would end, so no condition holds.
 */
final class FlushConditions {
    private FlushConditions() {
    }

    static boolean shouldDispose() {
        return false;
    }

    static boolean shouldCloseSession() {
        return false;
    }

    static boolean shouldCancelTasks() {
        return false;
    }
}
