/*
 * Declares reflection handles for android.app.ApplicationErrorReport and its nested CrashInfo
 * class. Each class is looked up by name through FieldInjector.init when its holder class is
 * initialised.
 */
package o;

public class WriteAbortedException {
    public static Class<?> TYPE = FieldInjector.init(o.WriteAbortedException.class, "android.app.ApplicationErrorReport");

    public static class CrashInfo {

        public static Class<?> TYPE =  FieldInjector.init(o.WriteAbortedException.CrashInfo.class, "android.app.ApplicationErrorReport$CrashInfo");
        /**
         * These accessors have no initialisers here. Each name matches a CrashInfo field, and
         * throwLineNumber is the only one typed Integer, matching the platform's int field.
         */
        public static ObjectFieldAccessor<String> crashTag;
        public static ObjectFieldAccessor<String> exceptionClassName;
        public static ObjectFieldAccessor<String> exceptionMessage;
        public static ObjectFieldAccessor<String> stackTrace;
        public static ObjectFieldAccessor<String> throwClassName;
        public static ObjectFieldAccessor<String> throwFileName;
        public static ObjectFieldAccessor<Integer> throwLineNumber;
        public static ObjectFieldAccessor<String> throwMethodName;
    }
}
