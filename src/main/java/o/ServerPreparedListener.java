package o;

/**
 * Callback run when the server reports that it is prepared.
 */
public interface ServerPreparedListener {
    void onServerPrepared();
}
