/*
 * Holds two uninstall flags, whether to keep user data and whether to keep dependencies. It is
 * created through the nested `Application` builder and round-trips to JSON under the keys
 * `keepUserData` and `keepDependencies`. `fromJson` overwrites both fields of an existing
 * instance.
 */
package com.calvitia.sdk.model;

import o.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UnInstallConfig implements JsonSerializable{

    private boolean keepUserData;
    private boolean keepDependencies;

    /**
     * Copies both flags from the builder, so later setter calls on that builder do not change this
     * instance.
     */
    public UnInstallConfig(Application application){
        this.keepUserData = application.keepUserData;
        this.keepDependencies = application.keepDependencies;
    }

    public boolean isKeepUserData() {
        return keepUserData;
    }

    public boolean isKeepDependencies() {
        return keepDependencies;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // `optBoolean` yields false for a missing key or a non-boolean value, so an empty object
        // resets both flags to false.
        this.keepUserData = jsonObject.optBoolean("keepUserData");
        this.keepDependencies = jsonObject.optBoolean("keepDependencies");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.putOpt("keepUserData",keepUserData);
        obj.putOpt("keepDependencies",keepDependencies);
        return obj;
    }


    /**
     * Fields default to false until set. Each setter returns the builder for chaining, and `build`
     * may be called repeatedly to produce independent snapshots.
     */
    public final static class Application {

        private boolean keepUserData;
        private boolean keepDependencies;

        public Application setKeepUserData(boolean keepUserData) {
            this.keepUserData = keepUserData;
            return this;
        }

        public Application setKeepDependencies(boolean keepDependencies) {
            this.keepDependencies = keepDependencies;
            return this;
        }

        public UnInstallConfig build() {
            return new UnInstallConfig(this);
        }
    }
}
