/*
 * Carries a receiver's ActivityInfo together with its intent filters across a Parcel.
 * writeToParcel writes the ActivityInfo as a parcelable and then the filters as a typed list, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. The static
 * counters stateA and stateB, and the creator's state and tempState, are stepped modulo 128 on
 * each call, and their parity picks the branch taken.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReceiverInfo implements Parcelable {
    public ActivityInfo activityInfo;
    public List<IntentFilter> intentFilters;

    /**
     * Keeps the passed references as they are, without copying, so later changes to the list show
     * through.
     */
    public ReceiverInfo(ActivityInfo activityInfo, List<IntentFilter> intentFilters) {
        this.activityInfo = activityInfo;
        this.intentFilters = intentFilters;
    }

    @Override
    public int describeContents() {
        // stateB is assigned only in the static block, where it becomes (0 + 97) % 128 = 97. So i
        // is 97 + 83 = 180, which is even, and 0 is returned.
        int counter = stateB;
        stateA = (counter + 31) % 128;
        int i = counter + 83;
        stateA = i % 128;
        if (i % 2 == 0) {
            return 0;
        }
        // parity guard: deliberately throws on an odd counter
        int quotient = 25 / 0;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        stateA = (stateB + 31) % 128;
        dest.writeParcelable(this.activityInfo, flags);
        // The filters must follow the ActivityInfo because the Parcel constructor reads in this
        // order. With stateB at 97, i below is 100, so the odd branch is not entered.
        dest.writeTypedList(this.intentFilters);
        int i = stateB + 3;
        stateA = i % 128;
        if (i % 2 != 0) {
            // parity guard: deliberately throws on an odd counter
            int quotient = 95 / 0;
        }
    }

    protected ReceiverInfo(Parcel in) {
        // Uses the class loader of ActivityInfo, matching the writeParcelable call in
        // writeToParcel.
        this.activityInfo = in.readParcelable(ActivityInfo.class.getClassLoader());
        this.intentFilters = in.createTypedArrayList(IntentFilter.CREATOR);
    }

    public static final Creator<ReceiverInfo> CREATOR = new Creator<ReceiverInfo>() {
        @Override
        public ReceiverInfo createFromParcel(Parcel source) {
            int i = state + 43;
            tempState = i % 128;
            // On a first call state is 1, so i is 44 and tempState is 44. parseInfo then sets
            // state to (44 + 71) % 128 = 115.
            ReceiverInfo receiverInfo = parseInfo(source);
            if (i % 2 != 0) {
                // parity guard: deliberately throws on an odd counter
                Object[] nullArray = null;
                int length = nullArray.length;
            }
            return receiverInfo;
        }

        @Override
        public ReceiverInfo[] newArray(int size) {
            int i = state + 125;
            tempState = i % 128;
            ReceiverInfo[] receiverInfoArr = newInfoArray(size);
            if (i % 2 != 0) {
                // parity guard: deliberately throws on an odd counter
                int quotient = 2 / 0;
            }
            int i2 = tempState + 61;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                // parity guard: deliberately throws on an even counter
                int quotient = 92 / 0;
            }
            return receiverInfoArr;
        }

        public ReceiverInfo parseInfo(Parcel source) {
            ReceiverInfo receiverInfo = new ReceiverInfo(source);
            state = (tempState + 71) % 128;
            return receiverInfo;
        }

        public ReceiverInfo[] newInfoArray(int size) {
            int counter = state = (tempState + 29) % 128;
            ReceiverInfo[] receiverInfoArr = new ReceiverInfo[size];
            int i = counter + 19;
            tempState = i % 128;
            if (i % 2 != 0) {
                // parity guard: deliberately throws on an odd counter
                Object[] nullArray = null;
                int length = nullArray.length;
            }
            return receiverInfoArr;
        }

        private int state = 1;
        private int tempState = 0;
    };
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        stateB = (stateA + 97) % 128;
    }

}
