/*
 * Reads a JSON string value without throwing.
 */
package o;

import org.json.JSONObject;

/**
 * Json string utility.
 */
public final class JsonStrings {

    /**
     * Returns null for a missing key, a null object, or any exception from getString.
     */
    public static String getStringOrNull(JSONObject object, String key) {
        try {
            return object.getString(key);
        } catch (Exception ignored) {
            return null;
        }
    }

}
