package core;

/**
 * Told by ProviderConnector when it has connected to the server process and when that process
 * died.
 */
public interface ConnectionListener {
    void onConnected();

    void onDied();
}
