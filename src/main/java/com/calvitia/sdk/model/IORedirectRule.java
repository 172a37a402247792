package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import o.JsonSerializable;
import o.JsonStrings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

/**
 * One IO redirect of the configuration context: a binder rule or an interface rule that sends
 * source to target, or deletes it.
 */
public class IORedirectRule implements Parcelable, JsonSerializable {
    private static final int TYPE_BINDER = 1;
    private static final int TYPE_INTERFACE = 2;

    private int type;
    private String source;
    private String target;
    private boolean delete;

    public IORedirectRule() {
    }

    private IORedirectRule(int type, String source, String target, boolean delete) {
        this.type = type;
        this.source = source;
        this.target = target;
        this.delete = delete;
    }

    protected IORedirectRule(Parcel in) {
        this.type = in.readInt();
        this.source = in.readString();
        this.target = in.readString();
        this.delete = in.readByte() != 0;
    }

    public static IORedirectRule binderRule(String source, String target, boolean delete) {
        return new IORedirectRule(TYPE_BINDER, source, target, delete);
    }

    public static IORedirectRule interfaceRule(String source, String target, boolean delete) {
        return new IORedirectRule(TYPE_INTERFACE, source, target, delete);
    }

    /**
     * A rule needs a known type, a source and a target.
     */
    public static boolean isValid(IORedirectRule rule) {
        return rule != null && (rule.type == TYPE_BINDER || rule.type == TYPE_INTERFACE)
                && !TextUtils.isEmpty(rule.source) && !TextUtils.isEmpty(rule.target);
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        this.type = json.optInt("type");
        this.source = JsonStrings.getStringOrNull(json, "source");
        this.target = JsonStrings.getStringOrNull(json, "target");
        this.delete = json.optBoolean("delete");
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("type", type);
        json.putOpt("source", source);
        json.putOpt("target", target);
        json.putOpt("delete", delete);
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IORedirectRule)) {
            return false;
        }
        IORedirectRule rule = (IORedirectRule) other;
        return type == rule.type && delete == rule.delete && Objects.equals(source, rule.source)
                && Objects.equals(target, rule.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, source, target, delete);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as IORedirectRule(Parcel).
        dest.writeInt(type);
        dest.writeString(source);
        dest.writeString(target);
        dest.writeByte((byte) (delete ? 1 : 0));
    }

    public static final Creator<IORedirectRule> CREATOR = new Creator<IORedirectRule>() {
        @Override
        public IORedirectRule createFromParcel(Parcel source) {
            return new IORedirectRule(source);
        }

        @Override
        public IORedirectRule[] newArray(int size) {
            return new IORedirectRule[size];
        }
    };
}
