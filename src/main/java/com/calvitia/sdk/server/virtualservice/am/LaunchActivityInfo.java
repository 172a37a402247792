/*
 * Pairs an ActivityInfo with the Intent that launches it and moves the pair through a Parcel. The
 * Parcel constructor, used by CREATOR, and readFromParcel both read the two values in the order
 * writeToParcel writes them: activityInfo first, then intent. readFromParcel overwrites an
 * existing instance in place instead of building a new one. The two static ints are shared by all
 * instances and change on each parcel call.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class LaunchActivityInfo implements Parcelable {
    // Rolling state that selects between the guarded code paths below.
    private static int sStateA = 1;
    /**
     * Android finds this field by name, and it delegates to LaunchActivityInfoCreator.
     */
    public static final Parcelable.Creator<LaunchActivityInfo> CREATOR = new LaunchActivityInfoCreator();
    private static int sStateB;

    static {
        int i = (sStateA + 69) % 128;
        sStateB = i;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public ActivityInfo activityInfo;
    public Intent intent;

    public LaunchActivityInfo(ActivityInfo activityInfo, Intent intent) {
        this.activityInfo = activityInfo;
        this.intent = intent;
    }

    protected LaunchActivityInfo(Parcel in) {
        // Each read passes the class loader of the expected class so the parcelable type can be
        // resolved. A null written on the other side reads back as null.
        this.activityInfo = (ActivityInfo) in.readParcelable(ActivityInfo.class.getClassLoader());
        this.intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
    }

    public int describeContents() {
        int i = sStateA + 39;
        sStateB = i % 128;
        boolean z = false;
        if (!(i % 2 == 0)) {
            z = true;
        }
        int i2 = z ? 1 : 0;
        sStateA = (i + 79) % 128;
        return i2;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Both branches write activityInfo and then intent, the order that the constructor and
        // readFromParcel expect.
        int i = sStateB + 77;
        sStateA = i % 128;
        if ((i % 2 == 0 ? 'B' : 27) != 'B') {
            dest.writeParcelable(this.activityInfo, flags);
            dest.writeParcelable(this.intent, flags);
        } else {
            dest.writeParcelable(this.activityInfo, flags);
            dest.writeParcelable(this.intent, flags);
            int unused = 29 / 0;
        }
    }

    public void readFromParcel(Parcel parcel) {
        // Both branches replace activityInfo and intent from the parcel's current position, and
        // nothing else in the object changes.
        int i = sStateB + 125;
        sStateA = i % 128;
        if (i % 2 == 0) {
            this.activityInfo = (ActivityInfo) parcel.readParcelable(ActivityInfo.class.getClassLoader());
            this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
            try {
                int unused = 58 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.activityInfo = (ActivityInfo) parcel.readParcelable(ActivityInfo.class.getClassLoader());
            this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        }
        int i2 = (sStateB + 123) % 128;
        sStateA = i2;
        int i3 = i2 % 2;
        if (i3 == 0) {
            try {
                int unused = 3 / 0;
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }
}
