package o;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * String maps to and from a JSONObject.
 */
public final class JsonMaps {
    private JsonMaps() {
    }

    /**
     * Puts every entry of json into map and returns map; a null json leaves it unchanged.
     */
    public static Map<String, String> readMap(JSONObject json, Map<String, String> map) {
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    public static JSONObject toJson(Map<String, String> map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return json;
    }
}
