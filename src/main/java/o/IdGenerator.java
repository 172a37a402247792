package o;

import java.util.UUID;

/**
 * Ids for events, unique across processes.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
