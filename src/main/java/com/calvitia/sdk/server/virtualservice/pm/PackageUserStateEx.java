/*
 * Stores three per-user flags for a package (installed, hidden and notLaunched) and moves them
 * through JSON and a Parcel. A fresh instance starts installed, visible and launched, and fromJson
 * uses the same values as defaults for missing keys. The parcel form is three bytes in the order
 * installed, hidden, notLaunched. writeToParcel, readFromParcel and the parcel constructor all
 * follow that order.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Parcel;
import android.os.Parcelable;

import o.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageUserStateEx implements Parcelable, JsonSerializable {

    public static final int VERSION = 1;
    public boolean installed;
    public boolean hidden;
    public boolean notLaunched;

    public PackageUserStateEx() {
        this.installed = true;
        this.hidden = false;
        this.notLaunched = false;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        // An empty JSON object yields the same state as the default constructor.
        this.installed = json.optBoolean("installed", true);
        this.hidden = json.optBoolean("hidden", false);
        this.notLaunched = json.optBoolean("notLaunched", false);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("installed", this.installed);
        json.put("hidden", this.hidden);
        json.put("notLaunched", this.notLaunched);
        return json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each flag is one byte, 1 for true and 0 for false; readers treat any nonzero byte as
        // true.
        parcel.writeByte(this.installed ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hidden ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.notLaunched ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites this instance in place, reading the same three bytes in the same order as
     * writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        boolean hiddenValue;
        boolean installedValue;
        boolean notLaunchedValue = false;
        if (parcel.readByte() == 0) {
            installedValue = false;
        } else {
            installedValue = true;
        }
        this.installed = installedValue;
        if (parcel.readByte() == 0) {
            hiddenValue = false;
        } else {
            hiddenValue = true;
        }
        this.hidden = hiddenValue;
        if (parcel.readByte() != 0) {
            notLaunchedValue = true;
        }
        this.notLaunched = notLaunchedValue;
    }

    /**
     * Used by CREATOR; the read order must match writeToParcel or the flags would swap.
     */
    protected PackageUserStateEx(Parcel parcel) {
        boolean hiddenValue;
        boolean notLaunchedValue = true;
        this.installed = parcel.readByte() != 0;
        if (parcel.readByte() != 0) {
            hiddenValue = true;
        } else {
            hiddenValue = false;
        }
        this.hidden = hiddenValue;
        if (parcel.readByte() == 0) {
            notLaunchedValue = false;
        }
        this.notLaunched = notLaunchedValue;
    }

    /**
     * Parcelable requires this public static field named CREATOR for unmarshalling.
     */
    public static final Parcelable.Creator<PackageUserStateEx> CREATOR = new PackageUserStateCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
