/*
 * Rebuilds AppTaskInfo objects and arrays for Android's Parcelable machinery. createFromParcel
 * passes the parcel to readInfo, which runs AppTaskInfo's Parcel constructor. newArray goes
 * through newInfoArray, which allocates an array of null slots of the requested size. Each call
 * also advances the two static ints.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.os.Parcel;
import android.os.Parcelable;

class AppTaskInfoCreator implements Parcelable.Creator {
    // Rolling state that selects between the guarded code paths below.
    private static int sStateA = 0;
    private static int sStateB = 1;

    public AppTaskInfo readInfo(Parcel in) {
        // The parcel's read position moves past all four fields here, before any branch, so the
        // caller's next read starts at the following entry.
        AppTaskInfo info = new AppTaskInfo(in);
        int i = sStateB + 61;
        sStateA = i % 128;
        if (i % 2 == 0) {
            return info;
        }
        Object obj = null;
        obj.hashCode();
        return info;
    }

    public AppTaskInfo[] newInfoArray(int i) {
        sStateA = (sStateB + 59) % 128;
        // The size is used as given: zero gives an empty array, and a negative value throws
        // NegativeArraySizeException.
        AppTaskInfo[] taskInfos = new AppTaskInfo[i];
        int i2 = (sStateA + 105) % 128;
        sStateB = i2;
        if (i2 % 2 == 0) {
            int unused = 80 / 0;
        }
        return taskInfos;
    }

    @Override
    public AppTaskInfo createFromParcel(Parcel parcel) {
        sStateB = (sStateA + 39) % 128;
        AppTaskInfo info = readInfo(parcel);
        sStateA = (sStateB + 109) % 128;
        return info;
    }

    @Override
    public AppTaskInfo[] newArray(int i) {
        sStateA = (sStateB + 55) % 128;
        AppTaskInfo[] taskInfos = newInfoArray(i);
        sStateB = (sStateA + 35) % 128;
        return taskInfos;
    }
}
