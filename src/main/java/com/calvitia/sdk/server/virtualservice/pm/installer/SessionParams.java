package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.pm.PackageInstaller;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters of an install session the guest creates, as the virtual installer takes them:
 * the session mode and install flags of the platform's PackageInstaller.SessionParams.
 */
public class SessionParams implements Parcelable {
    public int mode;
    public int flags;

    public SessionParams(int mode, int flags) {
        this.mode = mode;
        this.flags = flags;
    }

    protected SessionParams(Parcel in) {
        mode = in.readInt();
        flags = in.readInt();
    }

    /**
     * Copies the platform's params; null gives null.
     */
    public static SessionParams from(PackageInstaller.SessionParams params) {
        return params == null ? null : new SessionParams(params.mode, params.installFlags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mode);
        dest.writeInt(this.flags);
    }

    public static final Creator<SessionParams> CREATOR = new Creator<SessionParams>() {
        @Override
        public SessionParams createFromParcel(Parcel source) {
            return new SessionParams(source);
        }

        @Override
        public SessionParams[] newArray(int size) {
            return new SessionParams[size];
        }
    };
}
