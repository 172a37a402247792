/*
 * Rebuilds IntentSenderData records and arrays for Android's Parcelable machinery;
 * IntentSenderData's static block installs an instance as its CREATOR. createFromParcel delegates
 * to readData, which runs the IntentSenderData Parcel constructor. newArray delegates to
 * newDataArray, which allocates an array of nulls. The two static ints advance on each call.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.os.Parcel;
import android.os.Parcelable;

class IntentSenderDataCreator implements Parcelable.Creator {
    // Rolling state that selects between the guarded code paths below.
    private static int sStateA = 1;
    private static int sStateB = 0;

    public IntentSenderData[] newDataArray(int size) {
        int i = (sStateA + 93) % 128;
        sStateB = i;
        // The size is used as given: zero gives an empty array, and a negative value throws
        // NegativeArraySizeException.
        IntentSenderData[] data = new IntentSenderData[size];
        sStateB = (sStateA + 27) % 128;
        return data;
    }

    public IntentSenderData createFromParcel(Parcel parcel) {
        int i = sStateB + 47;
        sStateA = i % 128;
        int i2 = 20;
        if (i % 2 == 0) {
            i2 = 59;
        }
        // readData consumes the record's five fields and leaves the parcel positioned at the next
        // entry.
        IntentSenderData data = readData(parcel);
        if (i2 == 59) {
            try {
                Object[] obj = null;
                int length = obj.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return data;
    }

    public IntentSenderData[] newArray(int size) {
        sStateA = (sStateB + 9) % 128;
        IntentSenderData[] read = newDataArray(size);
        int i = sStateA + 43;
        sStateB = i % 128;
        if (i % 2 != 0) {
            try {
                int unused = 11 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return read;
    }

    public IntentSenderData readData(Parcel parcel) {
        IntentSenderData data = new IntentSenderData(parcel);
        int i = sStateB + 35;
        sStateA = i % 128;
        if (!(i % 2 == 0)) {
            return data;
        }
        Object obj = null;
        obj.hashCode();
        return data;
    }
}
