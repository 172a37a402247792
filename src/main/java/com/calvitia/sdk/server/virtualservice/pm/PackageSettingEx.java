/*
 * Holds one package's install record (identity, version, timestamps, ABI strings and installer)
 * plus per-user state and an optional environment, and round-trips it through JSON. Per-user state
 * lives in a SparseArray keyed by user id. Reads fall back to a shared default, while the setters
 * create an entry first. toJson and fromJson use the same keys, with user ids written as decimal
 * string keys.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.model.EnvironmentInfo;

import java.util.Iterator;

import o.JsonSerializable;
import o.JsonStrings;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageSettingEx implements JsonSerializable {

    public static final int VERSION = 1;
    /**
     * Shared instance returned for any user without an entry: installed true, hidden and
     * notLaunched false. The setters here never write to it.
     */
    static final PackageUserStateEx DEFAULT_USER_STATE = new PackageUserStateEx();
    /**
     * Replaced wholesale by fromJson when the JSON has a userState object.
     */
    private SparseArray<PackageUserStateEx> userState;
    private EnvironmentInfo environment;
    public String name;
    public long firstInstallTime;
    public long timeStamp;
    public long lastUpdateTime;
    public String primaryCpuAbiString;
    public String secondaryCpuAbiString;
    public String installerPackage;
    public int appId;

    public int versionCode;

    public PackageSettingEx() {
        this.userState = new SparseArray<>();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt skips null values, so a null name, ABI or installer string is left out of the
        // output.
        json.putOpt("appId", Integer.valueOf(this.appId));
        json.putOpt("name", this.name);
        json.putOpt("primaryCpuAbiString", this.primaryCpuAbiString);
        json.putOpt("secondaryCpuAbiString", this.secondaryCpuAbiString);
        json.putOpt("installerPackage", this.installerPackage);
        json.putOpt("timeStamp", Long.valueOf(this.timeStamp));
        json.putOpt("firstInstallTime", Long.valueOf(this.firstInstallTime));
        json.putOpt("lastUpdateTime", Long.valueOf(this.lastUpdateTime));
        json.putOpt("versionCode", Integer.valueOf(this.versionCode));
        if (this.userState != null) {
            JSONObject userStates = new JSONObject();
            for (int i = 0; i < this.userState.size(); i++) {
                // User 10 becomes key "10"; fromJson parses it back with Integer.parseInt.
                String key = String.valueOf(this.userState.keyAt(i));
                PackageUserStateEx state = this.userState.valueAt(i);
                // Putting null removes the key, so null entries are dropped from the output.
                userStates.put(key, state == null ? null : state.toJson());
            }
            json.putOpt("userState", userStates);
        }
        if (this.environment != null) {
            json.putOpt("environment", this.environment.toJson());
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return;
        }
        this.appId = json.optInt("appId");
        // optString gives an empty string rather than null when the key is missing.
        this.name = json.optString("name");
        this.primaryCpuAbiString = JsonStrings.getStringOrNull(json, "primaryCpuAbiString");
        this.secondaryCpuAbiString = JsonStrings.getStringOrNull(json, "secondaryCpuAbiString");
        this.installerPackage = JsonStrings.getStringOrNull(json, "installerPackage");
        this.timeStamp = json.optLong("timeStamp");
        this.firstInstallTime = json.optLong("firstInstallTime");
        this.lastUpdateTime = json.optLong("lastUpdateTime");
        this.versionCode = json.optInt("versionCode");
        JSONObject userStateJson = json.optJSONObject("userState");
        // Without a userState object the existing map is kept. A non-numeric key throws
        // NumberFormatException, and values that are not objects are skipped.
        if (userStateJson != null) {
            this.userState = new SparseArray<>();
            Iterator<String> keys = userStateJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject stateJson = userStateJson.optJSONObject(key);
                if (stateJson != null) {
                    PackageUserStateEx state = new PackageUserStateEx();
                    state.fromJson(stateJson);
                    this.userState.put(Integer.parseInt(key), state);
                }
            }
        }
        JSONObject environmentJson = json.optJSONObject("environment");
        if (environmentJson != null) {
            EnvironmentInfo info = new EnvironmentInfo();
            // Assigned before fromJson, so if parsing throws, the field holds a partly filled
            // object.
            this.environment = info;
            info.fromJson(environmentJson);
        }
    }

    public PackageUserStateEx getUserState(int userId) {
        PackageUserStateEx state = this.userState.get(userId);
        // Callers get the shared default for unknown users, so changes must go through the
        // setters, not through this result.
        return state == null ? DEFAULT_USER_STATE : state;
    }

    private PackageUserStateEx getOrCreateUserState(int userId) {
        PackageUserStateEx state = this.userState.get(userId);
        if (state == null) {
            PackageUserStateEx created = new PackageUserStateEx();
            this.userState.put(userId, created);
            return created;
        }
        return state;
    }

    public void setUserState(int userId, boolean launched, boolean hidden, boolean installed) {
        PackageUserStateEx state = getOrCreateUserState(userId);
        // launched is stored inverted: setUserState(0, true, false, true) leaves notLaunched
        // false, hidden false and installed true.
        state.notLaunched = !launched;
        state.hidden = hidden;
        state.installed = installed;
    }

    public void setInstalled(boolean installed, int userId) {
        getOrCreateUserState(userId).installed = installed;
    }

    public boolean isInstalled(int userId) {
        return getUserState(userId).installed;
    }

    public EnvironmentInfo getEnvironment() {
        // An environment with an empty dataAppDir counts as absent, so callers get null even after
        // setEnvironment.
        if (this.environment == null || TextUtils.isEmpty(this.environment.dataAppDir)) {
            return null;
        }
        return this.environment;
    }

    public void setEnvironment(EnvironmentInfo environmentInfo) {
        this.environment = environmentInfo;
    }

    @Override
    public String toString() {
        return "PackageSettingEx{appId=" + this.appId + ", name=" + this.name + ", versionCode=" + this.versionCode + "}";
    }
}
