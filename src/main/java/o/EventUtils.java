/*
 * Holds the shared vocabulary for events: string keys used in event bundles, string values for
 * lifecycle stages and categories, and the numeric EVENT_ ids passed to
 * EventDispatcher.dispatchEvent. Two helpers turn ids and bundles into readable text for logs.
 * nameOf maps a number back to its constant name by reflection over this class, and bundleToString
 * flattens a bundle.
 */
package o;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;

public final class EventUtils {

    /**
     * Keys that EventDispatcher.dispatchEvent fills for each event; pid is always set, while the
     * package, process, referrer, version and uid entries appear only once Params is initialised.
     */
    public static final String BASE_INFO_PACKAGE_NAME = "base_info_package_name";
    public static final String BASE_INFO_PROCESS_NAME = "base_info_process_name";
    public static final String BASE_INFO_RAW_PACKAGE_NAME = "base_info_raw_package_name";
    public static final String BASE_INFO_RAW_PROCESS_NAME = "base_info_raw_process_name";
    public static final String BASE_INFO_REFERRER = "base_info_referrer";
    public static final String BASE_INFO_VERSION_CODE = "base_info_version_code";
    public static final String BASE_INFO_VERSION_NAME = "base_info_version_name";
    public static final String BASE_INFO_PID = "base_info_pid";
    public static final String BASE_INFO_UID = "base_info_uid";
    public static final String BASE_INFO_RAW_UID = "base_info_raw_uid";

    /**
     * Key under which dispatchEvent stores the id from IdGenerator.generateId, unless the caller's
     * attribute bundle overrides it.
     */
    public static final String EVENT_ID = "event_id";

    public static final String INSTALLATION_URI = "installation_uri";
    public static final String IS_OVERRIDE = "is_override";
    public static final String INSTALLER_PACKAGE_NAME = "installer_package_name";

    public static final String MESSAGE = "message";
    public static final String METHOD_NAME = "method_name";

    public static final String CLASS_NAME = "class_name";
    public static final String OBJECT_ID = "object_id";
    public static final String INTENT = "intent";
    public static final String PACKAGE_NAME = "package_name";
    public static final String APP_NAME = "app_name";
    public static final String PACKAGE_NAME_ARRAY = "package_name_array";
    public static final String STATUS = "status";
    public static final String REFERRER = "referrer";
    public static final String PID = "pid";
    public static final String PROCESS_NAME = "process_name";
    public static final String STACK_TRACE = "stack_trace";
    public static final String CRASH_MESSAGE = "crash_message";
    public static final String CRASH_TYPE = "crash_type";
    public static final String CRASH_NAME = "crash_name";

    public static final String ICON_URI = "icon_uri";

    /**
     * Together with STACK_TRACE, THREAD_NAME and THREAD_ID, these keys form the payload
     * EventDispatcher.warn builds.
     */
    public static final String WARN_TITLE = "warn_title";
    public static final String WARN_MESSAGE = "warn_message";

    public static final String THREAD_NAME = "thread_name";
    public static final String THREAD_ID = "thread_id";

    public static final String UID = "uid";
    public static final String CODE = "code";
    public static final String PARSE_PACKAGE_NAME = "parse_package_name";
    public static final String INSTALL_START = "install_start";
    public static final String INSTALLING_ACTION = "installing_action";
    public static final String STUB_ID = "stub_id";
    public static final String CAMERA_ACTION = "camera_action";
    public static final String EVENT_NAME = "event_name";

    public static final String ON_CREATE = "onCreate";
    public static final String ON_START = "onStart";
    public static final String ON_RESUME = "onResume";
    public static final String ON_PAUSE = "onPause";
    public static final String ON_STOP = "onStop";
    public static final String ON_DESTROY = "onDestroy";

    public static final String CONNECT = "connect";

    public static final String JAVA = "java";
    public static final String NATIVE = "native";

    public static final String ANR = "anr";

    /**
     * nameOf relies on these being the only int fields here and all distinct, so a value matches
     * at most one name; a duplicate value would make the answer depend on field order.
     */
    public static final int EVENT_1000 = 1000;
    public static final int EVENT_1001 = 1001;
    public static final int EVENT_1002 = 1002;
    public static final int EVENT_1003 = 1003;
    public static final int EVENT_1004 = 1004;
    public static final int EVENT_1005 = 1005;
    public static final int EVENT_1006 = 1006;
    public static final int EVENT_1007 = 1007;
    public static final int EVENT_1008 = 1008;
    public static final int EVENT_1009 = 1009;
    public static final int EVENT_1010 = 1010; // warn event
    public static final int EVENT_1011 = 1011;
    public static final int EVENT_1012 = 1012;
    public static final int EVENT_1013 = 1013;
    public static final int EVENT_1015 = 1015;
    public static final int EVENT_1016 = 1016;

    /**
     * Compares String.valueOf of each public int field with String.valueOf(id), so both 1010 and
     * "1010" give "EVENT_1010". An unmatched id such as 1014 comes back as "1014", and null as
     * "null". Reflection errors are ignored field by field.
     */
    public static String nameOf(Object id) {
        try {
            Field[] fields = EventUtils.class.getFields();
            for (Field field : fields) {
                try {
                    if (field.getType() == int.class && String.valueOf(field.getInt(null)).equals(String.valueOf(id))) {
                        return field.getName();
                    }
                } catch (Exception e) {
                     //ignore
                }
            }
        } catch (Exception e) {
             //ignore
        }
        return String.valueOf(id);
    }

    /**
     * Produces text such as [a=1, b=x]; an empty bundle gives [] and a null bundle gives an empty
     * string. Object arrays are expanded with Arrays.toString, while a primitive array fails the
     * cast, which is caught and printed and also yields an empty string.
     */
    public static String bundleToString(Bundle bundle) {
        if (bundle != null) {
            try {
                StringBuilder builder = new StringBuilder("[");
                Set<String> keys = bundle.keySet();
                if (!keys.isEmpty()) {
                    for (String key : keys) {
                        builder.append(key).append("=");
                        Object value = bundle.get(key);
                        if (value != null && value.getClass().isArray()) {
                            builder.append(Arrays.toString((Object[]) value));
                        } else {
                            builder.append(value);
                        }
                        builder.append(", ");
                    }
                    // Runs only when at least one entry was written, so the two characters of the
                    // final ", " always exist to remove.
                    builder.delete(builder.length() - 2, builder.length());
                }
                return builder.append("]").toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
