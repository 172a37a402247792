/*
 * Rebuilds LaunchActivityInfo objects and arrays for the Parcelable framework. createFromParcel
 * calls readInfo, which runs LaunchActivityInfo's Parcel constructor. newArray calls newInfoArray,
 * which allocates an array whose slots are all null. Each method updates the shared static ints
 * and picks a path from their parity.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.os.Parcel;
import android.os.Parcelable;

class LaunchActivityInfoCreator implements Parcelable.Creator {
    // Rolling state that selects between the guarded code paths below.
    private static int sStateA = 0;
    private static int sStateB = 1;

    public LaunchActivityInfo readInfo(Parcel in) {
        // Construction happens before any branch, so the parcel has already advanced past
        // activityInfo and intent when a path is chosen.
        LaunchActivityInfo info = new LaunchActivityInfo(in);
        int i = sStateA + 19;
        sStateB = i % 128;
        if ((i % 2 == 0 ? '<' : 22) != 22) {
            try {
                int unused = 22 / 0;
                return info;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return info;
        }
    }

    public LaunchActivityInfo[] newInfoArray(int i) {
        int i2 = (sStateB + 13) % 128;
        sStateA = i2;
        int i3 = 0;
        if (i2 % 2 != 0) {
            i3 = 1;
        }
        // Zero gives an empty array, and a negative count throws NegativeArraySizeException.
        LaunchActivityInfo[] infos = new LaunchActivityInfo[i];
        if (i3 != 0) {
            try {
                int unused = 45 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return infos;
    }

    public LaunchActivityInfo createFromParcel(Parcel parcel) {
        int i = sStateA + 17;
        sStateB = i % 128;
        // The parity is fixed before readInfo runs, so readInfo's own update of sStateB does not
        // change it.
        boolean even = i % 2 == 0;
        LaunchActivityInfo info = readInfo(parcel);
        if (!even) {
            return info;
        }
        int unused = 98 / 0;
        return info;
    }

    public LaunchActivityInfo[] newArray(int i) {
        int i2 = sStateA + 103;
        sStateB = i2 % 128;
        boolean even = i2 % 2 == 0;
        LaunchActivityInfo[] infos = newInfoArray(i);
        if (even) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        // This overwrites the sStateA value that newInfoArray just stored.
        sStateA = (sStateB + 49) % 128;
        return infos;
    }
}
