/*
 * Carries one task's id, base intent, top activity and base activity across a Binder boundary as
 * an Android Parcelable. The public constructor sets the fields directly. The Parcel constructor,
 * reached through CREATOR, reads them back in the order writeToParcel writes them: the int id
 * first, then the three parcelables. The two static ints are shared by every instance and change
 * on each parcel call.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class AppTaskInfo implements Parcelable {
    // Rolling state that selects between the guarded code paths below.
    private static int sStateA = 1;
    /**
     * Android finds this static field by name when it rebuilds instances from a parcel. It hands
     * that work to AppTaskInfoCreator.
     */
    public static final Parcelable.Creator<AppTaskInfo> CREATOR = new AppTaskInfoCreator();
    /**
     * Starts at 54, which is sStateA's initial 1 plus 53, modulo 128. Every update in this class
     * is taken modulo 128, so both ints stay in 0..127.
     */
    private static int sStateB = (sStateA + 53) % 128;

    public int taskId;
    public Intent baseIntent;
    public ComponentName topActivity;
    public ComponentName baseActivity;

    public AppTaskInfo(int taskId, Intent baseIntent, ComponentName topActivity, ComponentName baseActivity) {
        this.taskId = taskId;
        this.baseIntent = baseIntent;
        this.topActivity = topActivity;
        this.baseActivity = baseActivity;
    }

    /**
     * Reads must follow writeToParcel's order exactly: taskId, baseIntent, topActivity,
     * baseActivity. A mismatch would shift every later field. Each read passes the class loader of
     * the expected type.
     */
    protected AppTaskInfo(Parcel in) {
        this.taskId = in.readInt();
        this.baseIntent = (Intent) in.readParcelable(Intent.class.getClassLoader());
        this.topActivity = (ComponentName) in.readParcelable(ComponentName.class.getClassLoader());
        this.baseActivity = (ComponentName) in.readParcelable(ComponentName.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int i = sStateA + 105;
        sStateB = i % 128;
        return i % 2 != 0 ? 1 : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both branches write the same four values in the order the Parcel constructor reads them.
        int i = sStateB + 105;
        sStateA = i % 128;
        if (i % 2 != 0) {
            dest.writeInt(this.taskId);
            dest.writeParcelable(this.baseIntent, flags);
            dest.writeParcelable(this.topActivity, flags);
            dest.writeParcelable(this.baseActivity, flags);
        } else {
            dest.writeInt(this.taskId);
            dest.writeParcelable(this.baseIntent, flags);
            dest.writeParcelable(this.topActivity, flags);
            dest.writeParcelable(this.baseActivity, flags);
            int unused = 22 / 0;
        }
    }
}
