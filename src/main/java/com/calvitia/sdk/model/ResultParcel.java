package com.calvitia.sdk.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import o.ResultException;

/**
 * Outcome of a call such as an install: a code (0 for success), a message and optional extras.
 * Failures come back as a ResultParcel instead of an exception.
 */
public class ResultParcel implements Parcelable {
    public int code;
    public String msg;
    public Bundle extras;

    public ResultParcel(int code, String msg, Bundle extras) {
        this.code = code;
        this.msg = msg;
        this.extras = extras;
    }

    protected ResultParcel(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        this.extras = in.readBundle(ResultParcel.class.getClassLoader());
    }

    public static ResultParcel create(int code, String msg, Bundle extras) {
        return new ResultParcel(code, msg, extras);
    }

    /**
     * A ResultException gives back the result it carries; any other exception becomes code -1
     * with the exception's text as the message.
     */
    public static ResultParcel fromException(Exception e) {
        if (e instanceof ResultException) {
            return ((ResultException) e).getResultParcel();
        }
        return create(-1, String.valueOf(e), null);
    }

    /**
     * Whether the call succeeded (the callers' name for it).
     */
    public boolean getDefaultImpl() {
        return code == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as ResultParcel(Parcel).
        dest.writeInt(code);
        dest.writeString(msg);
        dest.writeBundle(extras);
    }

    public static final Creator<ResultParcel> CREATOR = new Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel source) {
            return new ResultParcel(source);
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };
}
