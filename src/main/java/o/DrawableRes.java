package o;

/**
 * Told by the process list (o/CheckResult) when a virtual app's process has died.
 */
public interface DrawableRes {
    void onProcessDied(ProcessRecord record);
}
