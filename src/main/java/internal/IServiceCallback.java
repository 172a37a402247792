/*
 * A pair of notifications for a service starting and stopping, each identified by user id, package
 * name, service id and action.
 */
package internal;

public interface IServiceCallback {

    void onServiceStarted(int userId, String packageName, int serviceId, String action);

    void onServiceStopped(int userId, String packageName, int serviceId, String action);
}
