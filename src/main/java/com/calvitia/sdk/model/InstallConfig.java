package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Install options sent with an install request, as a Parcelable (installPackage) or as JSON
 * (installPackageFromConfig). Built through TaskDescription, the builder.
 */
public class InstallConfig implements Parcelable, JsonSerializable {

    private boolean enabled;
    private boolean flag;

    public InstallConfig(TaskDescription builder) {
        this.enabled = builder.enabled;
        this.flag = builder.flag;
    }

    protected InstallConfig(Parcel in) {
        this.enabled = in.readByte() != 0;
        this.flag = in.readByte() != 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        this.enabled = jsonObject.optBoolean("enabled");
        this.flag = jsonObject.optBoolean("flag");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.putOpt("enabled", enabled);
        obj.putOpt("flag", flag);
        return obj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as InstallConfig(Parcel).
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (flag ? 1 : 0));
    }

    public static final Creator<InstallConfig> CREATOR = new Creator<InstallConfig>() {
        @Override
        public InstallConfig createFromParcel(Parcel source) {
            return new InstallConfig(source);
        }

        @Override
        public InstallConfig[] newArray(int size) {
            return new InstallConfig[size];
        }
    };

    /**
     * Builder (the callers' name for it); unset flags stay false. onTransact sets enabled,
     * getDefaultImpl sets flag (the two flags InstallOptions also has), asBinder builds.
     */
    public static final class TaskDescription {

        private boolean enabled;
        private boolean flag;

        public TaskDescription onTransact(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public TaskDescription getDefaultImpl(boolean flag) {
            this.flag = flag;
            return this;
        }

        public InstallConfig asBinder() {
            return new InstallConfig(this);
        }
    }
}
