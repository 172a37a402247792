package o;

import android.os.Build;

/**
 * Checks of the Android version the process runs on.
 */
public final class SdkVersion {

    private SdkVersion() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * Key of the Android version that framework parcels were written under; a parcel written under
     * another key is not read back.
     */
    public static String getVersionKey() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }
}
