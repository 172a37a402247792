package o;

public class WriteAbortedException {
    /**
     * Both types are bound by class name, so the reflected fields stay unset if the platform lacks
     * these classes.
     */
    public static Class<?> TYPE = PipedInputStream.init(o.WriteAbortedException.class, "android.app.ApplicationErrorReport");

    public static class CrashInfo {

        public static Class<?> TYPE =  PipedInputStream.init(o.WriteAbortedException.CrashInfo.class, "android.app.ApplicationErrorReport$CrashInfo");
        /**
         * These fields mirror the platform CrashInfo fields one for one, so their names must match
         * exactly.
         */
        public static OutputStreamWriter<String> crashTag;
        public static OutputStreamWriter<String> exceptionClassName;
        public static OutputStreamWriter<String> exceptionMessage;
        public static OutputStreamWriter<String> stackTrace;
        public static OutputStreamWriter<String> throwClassName;
        public static OutputStreamWriter<String> throwFileName;
        public static OutputStreamWriter<Integer> throwLineNumber;
        public static OutputStreamWriter<String> throwMethodName;
    }
}
