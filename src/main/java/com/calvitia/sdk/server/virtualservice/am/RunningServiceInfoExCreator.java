/*
 * Rebuilds RunningServiceInfoEx wrappers and arrays for the Parcelable framework;
 * RunningServiceInfoEx's static block installs an instance as its CREATOR. createFromParcel
 * reaches RunningServiceInfoEx's Parcel constructor through readInfo. newArray gets an all-null
 * array from newInfoArray. Every call updates the two static ints both before and after the
 * delegated work.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.os.Parcel;
import android.os.Parcelable;

class RunningServiceInfoExCreator implements Parcelable.Creator {
    // Rolling state that selects between the guarded code paths below.
    private static int sStateA = 1;
    private static int sStateB = 0;

    public RunningServiceInfoEx readInfo(Parcel parcel) {
        // The wrapper's constructor reads the whole RunningServiceInfo record, so the parcel is
        // already past it before any branch.
        RunningServiceInfoEx info = new RunningServiceInfoEx(parcel);
        int i = sStateA + 99;
        sStateB = i % 128;
        if (i % 2 == 0) {
            return info;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return info;
        } catch (Throwable th) {
            throw th;
        }
    }

    public RunningServiceInfoEx[] newInfoArray(int i) {
        int i2 = sStateA + 23;
        sStateB = i2 % 128;
        int i3 = 99;
        if (i2 % 2 != 0) {
            i3 = 13;
        }
        // Zero gives an empty array, and a negative size throws NegativeArraySizeException.
        RunningServiceInfoEx[] infos = new RunningServiceInfoEx[i];
        if (i3 == 13) {
            try {
                Object[] obj = null;
                int length = obj.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return infos;
    }

    @Override
    public RunningServiceInfoEx createFromParcel(Parcel in) {
        sStateB = (sStateA + 115) % 128;
        RunningServiceInfoEx info = readInfo(in);
        // readInfo writes only sStateB, so sStateA is still its earlier value. With sStateA at its
        // initial 1, i is 76 and sStateB becomes 76.
        int i = sStateA + 75;
        sStateB = i % 128;
        if (!(i % 2 != 0)) {
            return info;
        }
        int i2 = 5 / 0;
        return info;
    }

    @Override
    public RunningServiceInfoEx[] newArray(int size) {
        int i = sStateB + 35;
        sStateA = i % 128;
        // The parity is fixed before newInfoArray runs. newInfoArray then rewrites sStateB, and
        // the last line overwrites it again from sStateA.
        boolean z = i % 2 == 0;
        RunningServiceInfoEx[] exs = newInfoArray(size);
        if (z) {
            try {
                int unused = 63 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        sStateB = (sStateA + 9) % 128;
        return exs;
    }
}
