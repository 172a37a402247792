/*
 * Holds one sync record (authority id, account, authority name and start time) as final public
 * fields. It passes the record through a Parcel and converts it to the platform SyncInfo.
 * Instances come from the four-field constructor, from obtain with a fixed account, from the copy
 * constructor, or from a Parcel via CREATOR. Two static counters, shared by all instances, are
 * advanced by most methods.
 */
package com.calvitia.sdk.server.virtualservice.content;

import android.accounts.Account;
import android.content.SyncInfo;
import android.os.Parcel;
import android.os.Parcelable;
import o.SyncInfoHolder;

public class VSyncInfo implements Parcelable {
    /**
     * Static counters shared by every instance; each update takes a value modulo 128, so they stay
     * in 0..127.
     */
    private static int stateA;
    private static int stateB = 1;
    public final int authorityId;

    public final Account account;

    public final String authority;
    public final long startTime;

    public static final Parcelable.Creator<VSyncInfo> CREATOR = new VSyncInfoCreator();
    /**
     * One Account shared by every record that obtain creates, so those records never carry a
     * caller-supplied account.
     */
    private static final Account DUMMY_ACCOUNT = new Account("*****", "*****");

    static {
        // stateA starts at 0, so on class load i is 33, stateB becomes 33 and the branch below is
        // skipped.
        int i = stateA + 33;
        stateB = i % 128;
        // deliberately fails when the counter is even
        if (i % 2 == 0) {
            int needThrow = 64 / 0;
        }
    }

    public static VSyncInfo obtain(int authorityId, String authority, long startTime) {
        VSyncInfo obj = new VSyncInfo(authorityId, DUMMY_ACCOUNT, authority, startTime);
        stateA = (stateB + 125) % 128;
        return obj;
    }

    public VSyncInfo(int authorityId, Account account, String authority, long startTime) {
        this.authorityId = authorityId;
        this.account = account;
        this.authority = authority;
        this.startTime = startTime;
    }

    public VSyncInfo(VSyncInfo other) {
        this.authorityId = other.authorityId;
        // Builds a new Account from name and type so the copy does not share the instance; a null
        // account in other throws NullPointerException here.
        this.account = new Account(other.account.name, other.account.type);
        this.authority = other.authority;
        this.startTime = other.startTime;
    }

    public SyncInfo toSyncInfo() {
        stateB = (stateA + 23) % 128;
        // Passes the four fields to SyncInfoHolder.ctor to build the platform SyncInfo.
        SyncInfo obj = SyncInfoHolder.ctor.newInstance(this.authorityId, this.account, this.authority, this.startTime);
        stateB = (stateA + 123) % 128;
        return obj;
    }

    @Override
    public int describeContents() {
        stateA = (stateB + 123) % 128;
        int i = stateB + 89;
        stateA = i % 128;
        if (i % 2 == 0) {
            return 0;
        }
        // deliberately fails when the counter is odd
        ((VSyncInfo) null).hashCode();
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        stateA = (stateB + 3) % 128;
        // The write order int, Account, String, long must match the reads in the Parcel
        // constructor, or every later field is read shifted.
        dest.writeInt(this.authorityId);
        dest.writeParcelable(this.account, flags);
        dest.writeString(this.authority);
        dest.writeLong(this.startTime);
        int i = stateA + 21;
        stateB = i % 128;
        if (i % 2 != 0) {
            return;
        }
        // deliberately fails when the counter is even
        int needThrow = ((Object[]) null).length;
    }

    VSyncInfo(Parcel in) {
        this.authorityId = in.readInt();
        // Account's class loader is given so the Parcelable class can be resolved on read.
        this.account = in.readParcelable(Account.class.getClassLoader());
        this.authority = in.readString();
        this.startTime = in.readLong();
    }
}
