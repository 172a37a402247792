package o;

import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

/**
 * Which components of the virtual packages a query with given flags may return.
 */
public final class ComponentFilters {

    private ComponentFilters() {
    }

    /**
     * An enabled component in an enabled application, or any component when the flags ask for
     * disabled ones too. Enabled states are the manifest's: none is kept per user.
     */
    public static boolean isMatch(ComponentInfo info, int flags, int userId) {
        return info != null && ((flags & PackageManager.MATCH_DISABLED_COMPONENTS) != 0 || info.isEnabled());
    }
}
