/*
 * Wraps the framework's ActivityManager.RunningServiceInfo so it can travel as its own Parcelable
 * type. All parceling is handed to the wrapped object. writeToParcel calls its writeToParcel,
 * while both the Parcel constructor and readFromParcel create a fresh RunningServiceInfo and fill
 * it through its readFromParcel. getServiceInfo returns the wrapped object itself, so changes made
 * through it show up here. The static ints are shared by every instance.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.Parcelable;

public class RunningServiceInfoEx implements Parcelable {

    // Rolling state that selects between the guarded code paths below.
    private static int sStateB;
    /**
     * Set in the static block. That block first sets sStateA to 1, then reads sStateB at its
     * default 0, so i is 19 and sStateA ends at 19.
     */
    public static final Parcelable.Creator<RunningServiceInfoEx> CREATOR;

    private static int sStateA;
    private ActivityManager.RunningServiceInfo serviceInfo;


    static {
        sStateA = 1;
        CREATOR = new RunningServiceInfoExCreator();
        int i = sStateB + 19;
        sStateA = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }


    public RunningServiceInfoEx(ActivityManager.RunningServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public ActivityManager.RunningServiceInfo getServiceInfo() {
        int i = sStateA + 77;
        sStateB = i % 128;
        ActivityManager.RunningServiceInfo info;
        if (i % 2 != 0) {
            info = this.serviceInfo;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            info = this.serviceInfo;
        }
        int i2 = sStateB + 35;
        sStateA = i2 % 128;
        if (i2 % 2 != 0) {
            return info;
        }
        Object obj = null;
        obj.hashCode();
        return info;
    }

    public void readFromParcel(Parcel parcel) {
        // The previous wrapped object is replaced rather than refilled, so references taken
        // earlier through getServiceInfo keep their old values.
        this.serviceInfo = new ActivityManager.RunningServiceInfo();
        this.serviceInfo.readFromParcel(parcel);
        sStateB = (sStateA + 9) % 128;
    }

    protected RunningServiceInfoEx(Parcel in) {
        this.serviceInfo = new ActivityManager.RunningServiceInfo();
        this.serviceInfo.readFromParcel(in);
    }

    public int describeContents() {
        sStateB = (sStateA + 71) % 128;
        sStateA = (sStateB + 39) % 128;
        // Always 0, declaring no file descriptors in the parcel.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        sStateB = (sStateA + 3) % 128;
        // serviceInfo must be non-null here, and the public constructor accepts its argument
        // without a check.
        this.serviceInfo.writeToParcel(dest, flags);
        int i = sStateB + 61;
        sStateA = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
