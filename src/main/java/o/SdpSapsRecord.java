package o;

import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;

/**
 * The fix the package-manager handlers (o/Property.kt) apply to a real app's info before a guest
 * sees it. What it changes is in no file of this code, so the info passes unchanged.
 */
public final class SdpSapsRecord {
    private SdpSapsRecord() {
    }

    public static void fixApplicationInfo(ApplicationInfo info) {
    }

    public static void fixComponentInfo(ComponentInfo info) {
    }
}
