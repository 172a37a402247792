package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.JsonSerializable;
import o.JsonStrings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A package's directories in the virtual environment: its installed APK, its data and the
 * external (emulated and sdcard) data and obb directories.
 */
public class EnvironmentInfo implements Parcelable, JsonSerializable {
    public String dataAppDir;
    public String dataDir;
    public String externalDataDir;
    public String externalObbDir;
    public String sdcardExternalDataDir;
    public String sdcardExternalObbDir;

    public EnvironmentInfo() {
    }

    protected EnvironmentInfo(Parcel in) {
        this.dataAppDir = in.readString();
        this.dataDir = in.readString();
        this.externalDataDir = in.readString();
        this.externalObbDir = in.readString();
        this.sdcardExternalDataDir = in.readString();
        this.sdcardExternalObbDir = in.readString();
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        this.dataAppDir = JsonStrings.getStringOrNull(json, "dataAppDir");
        this.dataDir = JsonStrings.getStringOrNull(json, "dataDir");
        this.externalDataDir = JsonStrings.getStringOrNull(json, "externalDataDir");
        this.externalObbDir = JsonStrings.getStringOrNull(json, "externalObbDir");
        this.sdcardExternalDataDir = JsonStrings.getStringOrNull(json, "sdcardExternalDataDir");
        this.sdcardExternalObbDir = JsonStrings.getStringOrNull(json, "sdcardExternalObbDir");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt drops null strings, so unset directories leave no key.
        json.putOpt("dataAppDir", dataAppDir);
        json.putOpt("dataDir", dataDir);
        json.putOpt("externalDataDir", externalDataDir);
        json.putOpt("externalObbDir", externalObbDir);
        json.putOpt("sdcardExternalDataDir", sdcardExternalDataDir);
        json.putOpt("sdcardExternalObbDir", sdcardExternalObbDir);
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as EnvironmentInfo(Parcel).
        dest.writeString(dataAppDir);
        dest.writeString(dataDir);
        dest.writeString(externalDataDir);
        dest.writeString(externalObbDir);
        dest.writeString(sdcardExternalDataDir);
        dest.writeString(sdcardExternalObbDir);
    }

    public static final Creator<EnvironmentInfo> CREATOR = new Creator<EnvironmentInfo>() {
        @Override
        public EnvironmentInfo createFromParcel(Parcel source) {
            return new EnvironmentInfo(source);
        }

        @Override
        public EnvironmentInfo[] newArray(int size) {
            return new EnvironmentInfo[size];
        }
    };
}
