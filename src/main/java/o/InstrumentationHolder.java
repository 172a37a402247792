package o;

 public class InstrumentationHolder {

    private static android.app.Instrumentation instrumentation;

    /**
     * Caches the ActivityThread's Instrumentation, found by reflection. If that fails, the error
     * is reported and a plain new Instrumentation is cached instead, so the result is never null.
     */
    public static android.app.Instrumentation getInstrumentation() {

        if (instrumentation == null) {
            try {
                instrumentation = (android.app.Instrumentation) java.lang.Class.forName("android.app.ActivityThread")
                        .getMethod("getInstrumentation").invoke(AccessibilityEventSource.getActivityThread());
            } catch (java.lang.Exception e) {
                Logger.e(e);
            }
        }
        if (instrumentation == null) {
            instrumentation = new android.app.Instrumentation();
        }

        return instrumentation;
    }


}
