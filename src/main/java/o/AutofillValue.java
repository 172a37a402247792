package o;

import java.io.File;

/**
 * The file Canvas hands to the native side (Native.mapPidSelfFile) at start, in the host's files
 * directory.
 */
public final class AutofillValue {
    private AutofillValue() {
    }

    public static File getPidSelfFile() {
        return new File(AccessibilityEventSource.getContext().getFilesDir(), "pid_self");
    }
}
