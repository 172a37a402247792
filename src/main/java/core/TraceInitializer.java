/*
 * Starts native-crash and ANR tracing at app startup when the package configuration enables either
 * one. It uses the helper set in ConfigManager. Failing that, it tries DefaultTraceHelper, then
 * FallbackTraceHelper, taking the first that reports itself available. Any Throwable is logged, so
 * startup continues.
 */
package core;

import android.app.Application;

import com.calvitia.sdk.model.PackageConfiguration;

public final class TraceInitializer {
    private TraceInitializer() {
        super();
    }

    public static void initTrace(Application app) {
        try {
            PackageConfiguration config = ConfigManager.getInstance().getPackageConfiguration();
            Logger.debug("TraceHelper initTrace isEnableTraceNativeCrash = " + config.isEnableTraceNativeCrash() + ", isEnableTraceAnr = " + config.isEnableTraceAnr());
            if (config.isEnableTraceNativeCrash() || config.isEnableTraceAnr()) {
                TraceHelper helper = ConfigManager.getInstance().getTraceHelper();
                if (helper == null) {
                    if (DefaultTraceHelper.isAvailable()) {
                        helper = new DefaultTraceHelper();
                    } else if (FallbackTraceHelper.isAvailable()) {
                        helper = new FallbackTraceHelper();
                    }
                }
                // If no helper is available, init is skipped and the log line shows null.
                if (helper != null) {
                    helper.init(app, config.isEnableTraceAnr(), config.isEnableTraceNativeCrash());
                }
                Logger.info("TraceHelper initTrace -> " + helper);
            }
        } catch (Throwable t) {
            Logger.error("TraceHelper initTrace error", t);
        }
    }
}
