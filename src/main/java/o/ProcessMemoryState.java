package o;

import java.lang.reflect.Method;

/**
 * Hidden-API access for this process: asks the runtime to exempt every class from the hidden-API
 * checks, so that the mirrors can reach framework internals. The runtime's setHiddenApiExemptions
 * is looked up through reflection on Class itself, so that the framework is seen as the caller.
 */
public final class ProcessMemoryState {
    private static boolean exempted;

    private ProcessMemoryState() {
    }

    // Runs once per process; where the runtime has no such method, nothing changes.
    public static void exemptHiddenApis() {
        if (exempted) {
            return;
        }
        exempted = true;
        try {
            Method forName = Class.class.getDeclaredMethod("forName", String.class);
            Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            Class<?> vmRuntime = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
            Method getRuntime = (Method) getDeclaredMethod.invoke(vmRuntime, "getRuntime", null);
            Method setHiddenApiExemptions = (Method) getDeclaredMethod.invoke(vmRuntime, "setHiddenApiExemptions",
                    new Class[]{String[].class});
            setHiddenApiExemptions.invoke(getRuntime.invoke(null), new Object[]{new String[]{"L"}});
        } catch (Throwable e) {
        }
    }
}
