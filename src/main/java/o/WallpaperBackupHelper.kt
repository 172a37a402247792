package o

/**
 * Answers package questions from the package-manager binder Vr2dDisplayProperties hands it before
 * each use.
 */
class WallpaperBackupHelper {
    private var packageManager: ActivityTransitionCoordinator? = null

    fun setPackageManager(packageManager: ActivityTransitionCoordinator?) {
        this.packageManager = packageManager
    }

    /**
     * False when no binder is set or the call fails.
     */
    fun containsPackage(packageName: String?): Boolean = try {
        packageManager?.isPackageInstalled(packageName) ?: false
    } catch (e: Exception) {
        Logger.e(e)
        false
    }
}
