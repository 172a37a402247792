/*
 * Parcelable.Creator behind VSyncInfo.CREATOR. createFromParcel delegates to readFromParcel, which
 * uses VSyncInfo's Parcel constructor, and newArray delegates to buildArray. Each call also
 * updates two static counters kept in 0..127.
 */
package com.calvitia.sdk.server.virtualservice.content;

import android.os.Parcel;
import android.os.Parcelable;

class VSyncInfoCreator implements Parcelable.Creator<VSyncInfo> {
    private static int stateA = 1;
    private static int stateB;

    VSyncInfoCreator() {
    }

    @Override

    public VSyncInfo createFromParcel(Parcel parcel) {
        // stateA starts at 1, so the first call gives i = 102 and i4 = 0, and readFromParcel then
        // sets stateA to (102 + 43) % 128 = 17.
        int i = stateA + 101;
        stateB = i % 128;
        int i4 = i % 2;
        VSyncInfo obj = readFromParcel(parcel);
        // deliberately fails when the counter is odd
        if (i4 != 0) {
            int needThrow = 74 / 0;
        }
        return obj;
    }

    public VSyncInfo readFromParcel(Parcel in) {
        VSyncInfo obj = new VSyncInfo(in);
        stateA = (stateB + 43) % 128;
        return obj;
    }

    @Override
    public VSyncInfo[] newArray(int size) {
        stateB = (stateA + 125) % 128;
        VSyncInfo[] arr = buildArray(size);
        stateA = (stateB + 99) % 128;
        return arr;
    }

    public VSyncInfo[] buildArray(int size) {
        int i = stateB;
        stateA = (i + 1) % 128;
        // Returns size empty slots; a negative size throws NegativeArraySizeException.
        VSyncInfo[] arr = new VSyncInfo[size];
        int i2 = i + 53;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            return arr;
        }
        // deliberately fails when the counter is even
        ((VSyncInfoCreator) null).hashCode();
        return arr;
    }
}
