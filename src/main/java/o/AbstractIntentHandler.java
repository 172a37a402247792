/*
 * Supplies default intent-handling behaviour that subclasses override: buildIntent and resolve
 * return null, and configure and isSupported return false. The deprecated dispatch and
 * dispatchFlag call resolve and configure, log any exception and discard their results, while
 * checkIntent turns isSupported into a code.
 */
package o;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

public abstract class AbstractIntentHandler implements Point {
    public static final String ARG_REQUEST_CODE = "args_request_code";
    public static final String ARG_RESULT_TO = "args_result_to";
    public static final String ARG_RESULT_WHO = "args_result_who";
    public static final int DEFAULT_CODE = 0;
    public static final int FALLBACK_CODE = -1;

    @Deprecated
    public void dispatch(ResolveInfo info, Intent intent, String resolvedType, int flags) {
        try {
            this.resolve(info, intent, resolvedType, flags);
        } catch (Exception e) {
            Logger.e(e);
        }

    }

    @Deprecated
    public Integer dispatchFlag(Intent intent, boolean enabled) {
        // true maps to 0, the value of DEFAULT_CODE, and false to -1, the value of FALLBACK_CODE;
        // the method returns 0 whatever configure returns or throws.
        int flag;
        if (enabled) {
            flag = 0;
        } else {
            flag = -1;
        }

        try {
            this.configure(intent, flag);
        } catch (Exception e) {
            Logger.e(e);
        }

        return 0;
    }

    public Intent buildIntent(ApplicationInfo info, String[] args, Intent intent) {
        return null;
    }

    public Integer checkIntent(Intent intent, Bundle options) throws Exception {
        // Yields DEFAULT_CODE (0) when isSupported accepts the intent and null otherwise, so with
        // the base isSupported every intent yields null; options is never read.
        Integer code;
        if (this.isSupported(intent)) {
            code = DEFAULT_CODE;
        } else {
            code = null;
        }

        return code;
    }

    public boolean configure(Intent intent, int flag) throws Exception {
        return false;
    }

    public ResolveInfo resolve(ResolveInfo info, Intent intent, String resolvedType, int flags) throws Exception {
        return null;
    }

    @Deprecated
    public boolean isSupported(Intent intent) throws Exception {
        return false;
    }
}
