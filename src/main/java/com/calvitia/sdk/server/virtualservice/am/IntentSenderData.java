/*
 * Describes a pending-intent sender as a Parcelable: target package, intent, sender token, uid,
 * user id and flags. It can also turn its token back into a PendingIntent. getPendingIntent passes
 * the stored token to pendingIntentFromBinder, which writes the binder into a temporary Parcel and
 * lets the framework read it back as a PendingIntent. writeToParcel and the Parcel constructor
 * agree on five fields in a fixed order, and flags is not among them. The static ints are shared
 * across all instances.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class IntentSenderData implements Parcelable {
    /**
     * Assigned in the static block below rather than where it is declared.
     */
    public static final Parcelable.Creator<IntentSenderData> CREATOR;

    // Rolling state that selects between the guarded code paths below.
    private static int sStateA = 1;

    private static int sStateB = 0;

    static {
        int i = sStateA + 117;
        sStateB = i % 128;
        CREATOR = new IntentSenderDataCreator();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public String targetPkg;
    public Intent intent;
    public IBinder token;
    public int uid;
    public int userId;
    public int flags;

    public IntentSenderData(String targetPkg, Intent intent, IBinder token, int uid, int userId, int flags) {
        this.targetPkg = targetPkg;
        this.intent = intent;
        this.token = token;
        this.uid = uid;
        this.userId = userId;
        this.flags = flags;
    }

    /**
     * Wraps a raw binder in a PendingIntent without an IPC call. The binder is written into a
     * pooled Parcel, the read position is set, and PendingIntent.readPendingIntentOrNullFromParcel
     * reads it back. That method gives null when the binder it reads is null.
     */
    public static PendingIntent pendingIntentFromBinder(IBinder token) {
        Parcel p;
        sStateB = (sStateA + 21) % 128;
        if (sStateB % 2 == 0) {
            Parcel p2 = Parcel.obtain();
            p2.writeStrongBinder(token);
            p2.setDataPosition(0);
            p = p2;
        } else {
            p = Parcel.obtain();
            p.writeStrongBinder(token);
            p.setDataPosition(1);
        }
        // The finally block recycles the pooled Parcel on both return and exception, so nothing
        // may use it afterwards.
        try {
            return PendingIntent.readPendingIntentOrNullFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    public PendingIntent getPendingIntent() {
        sStateB = (sStateA + 19) % 128;
        // A null token yields a null PendingIntent.
        PendingIntent result = pendingIntentFromBinder(this.token);
        int i = sStateA + 117;
        sStateB = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return result;
    }

    public void copyFrom(IntentSenderData other) {
        sStateA = (sStateB + 105) % 128;
        // Only targetPkg and uid are taken from other. intent, token, userId and flags keep this
        // object's values, and other must not be null.
        this.targetPkg = other.targetPkg;
        this.uid = other.uid;
        sStateB = (sStateA + 119) % 128;
    }

    public int describeContents() {
        sStateA = (sStateB + 29) % 128;
        int i = 54;
        if (sStateA % 2 != 0) {
            i = 27;
        }
        int contents = i != 27 ? 1 : 0;
        sStateA = (sStateB + 83) % 128;
        return contents;
    }

    public void writeToParcel(Parcel dest, int writeFlags) {
        // Both branches write targetPkg, intent, token, uid and userId in that order, matching the
        // Parcel constructor. flags is never written.
        int i = sStateA + 87;
        sStateB = i % 128;
        if (i % 2 != 0) {
            dest.writeString(this.targetPkg);
            dest.writeParcelable(this.intent, writeFlags);
            dest.writeStrongBinder(this.token);
            dest.writeInt(this.uid);
            dest.writeInt(this.userId);
            int unused = 3 / 0;
        } else {
            dest.writeString(this.targetPkg);
            dest.writeParcelable(this.intent, writeFlags);
            dest.writeStrongBinder(this.token);
            dest.writeInt(this.uid);
            dest.writeInt(this.userId);
        }
        sStateA = (sStateB + 17) % 128;
    }

    /**
     * flags is not in the parcel, so a record read back here has flags 0.
     */
    protected IntentSenderData(Parcel in) {
        this.targetPkg = in.readString();
        this.intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
        this.token = in.readStrongBinder();
        this.uid = in.readInt();
        this.userId = in.readInt();
    }

    public String toString() {
        // uid and flags are left out of the text.
        String str = "IntentSenderData{targetPkg=" + this.targetPkg + ", intent=" + this.intent + ", token=" + this.token + ", userId=" + this.userId + '}';
        int i = sStateB + 119;
        sStateA = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }
}
