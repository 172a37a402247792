/*
 * Starts optional ANR and native-crash tracing, and only when the tracer library can be found at
 * run time. onApplication first probes for the tracer class; if it is missing, it logs that and
 * returns. Otherwise it builds one tracer for each enabled flag. Each tracer gets a callback that
 * logs the report path and forwards the report to the inherited asBinder with a type tag.
 */
package o;

import com.vmos.trace.vmos_trace.ReportCallback;
import com.vmos.trace.vmos_trace.trace.NativeCrashTracer;
import com.vmos.trace.vmos_trace.trace.SignalAnrTracer;

/**
 * VMOS Trace SDK 反射类
 */
public class LocalActivityManager extends ListFragment {

    /**
     * Looks up the tracer class by name. Any exception, including ClassNotFoundException, yields
     * false, so callers can skip tracer code without loading it.
     */
    public static boolean asInterface() {
        try {
            java.lang.Class.forName("com.vmos.trace.vmos_trace.trace.SignalAnrTracer");
            return true;
        } catch (java.lang.Exception e) {
            return false;
        }
    }

    @Override
    public void onApplication(android.app.Application application, boolean anrTrace, boolean nativeCrash) {
        // Returning before any tracer is constructed keeps the tracer classes unreferenced when
        // the library is absent.
        if (!asInterface()) {
            FilePermission.asInterface("VMOS Trace SDK is not integrated");
            return;
        }
        FilePermission.asBinder("VMOS Trace init enableTraceAnr:" + anrTrace + " enableTraceNativeCrash:" + nativeCrash);
        if (anrTrace) {
            // 开启ANR采集
            new SignalAnrTracer(application, new ReportCallback() {
                public void setDefaultImpl(java.lang.String anr_path, java.lang.String catch_time, java.lang.String process_name, java.lang.String start_time) {
                    FilePermission.asBinder("VMOSTrace report: " + anr_path);
                    // The report path is passed twice as separate arguments, then catch time,
                    // process name and start time. "anr" tags the report type.
                    LocalActivityManager.this.asBinder("anr", anr_path, anr_path,
                            catch_time, process_name, start_time);
                }
            }).onStartTrace();
        }
        if (nativeCrash) {
            // 开启Native Crash采集
            new NativeCrashTracer(application, new ReportCallback() {
                public void getDefaultImpl(java.lang.String nativeCrash_path, java.lang.String catch_time, java.lang.String processName, java.lang.String start_time) {
                    FilePermission.asBinder("VMOSTrace report: " + nativeCrash_path);
                    // Same forwarding as the ANR callback, tagged "native" instead.
                    LocalActivityManager.this.asBinder("native", nativeCrash_path, nativeCrash_path,
                            catch_time, processName, start_time);
                }
            }).onStartTrace();
        }
    }
}
