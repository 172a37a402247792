/*
 * Contract for objects that load their state from, and save it to, a JSONObject.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {
    void fromJson(JSONObject jsonObject) throws JSONException;

    JSONObject toJson() throws JSONException;
}
