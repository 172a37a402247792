package o;

/**
 * The start-up tasks Flushable cancels after the SDK's start; nothing in this build queues any.
 */
final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private TaskManager() {
    }

    static TaskManager getInstance() {
        return INSTANCE;
    }

    void cancelAll() {
    }
}
