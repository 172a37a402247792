/*
 * Copies the 64-bit and 32-bit preload libraries from the app's assets into its files directory
 * when they are missing or empty, then marks both files executable.
 */
package o;

import android.content.Context;

import java.io.File;

public class Window {
    public static void getDefaultImpl(Context context) {
        try {
            File dataDir = context.getFilesDir();
            File file64 = new File(dataDir, "libpreload64.so");
            // A file that exists but has zero length is copied again, the same as a missing file.
            if (!file64.exists() || file64.length() <= 0) {
                AssetCopier.copyAssets(context.getAssets(), file64.getName(), file64);
            }
            file64.setExecutable(true);

            File file32 = new File(dataDir, "libpreload32.so");
            if (!file32.exists() || file32.length() <= 0) {
                AssetCopier.copyAssets(context.getAssets(), file32.getName(), file32);
            }
            file32.setExecutable(true);
        } catch (Exception e) {
            Logger.e(e);
        }
    }
}
