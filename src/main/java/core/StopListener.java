package core;

/**
 * Told when the bridge running a virtual app's job (o/JobServiceContext) has let go of it, with
 * the host job id it ran under.
 */
public interface StopListener {
    void onStopped(int jobId);
}
