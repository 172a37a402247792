/*
 * Holds a package-installer session's fields in plain public form so it can travel through a
 * Parcel and be turned into the platform PackageInstaller.SessionInfo. writeToParcel and the
 * Parcel constructor, reached through CREATOR, walk the fields in one fixed order, so an added
 * field must go at the same spot in both. toPlatformSessionInfo fills a new platform object
 * through the PackageInstallerMirror reflection wrappers. It sets some fields unconditionally and
 * the rest only when their mirror is non-null. Static and creator counters are stepped modulo 128
 * and pick branches by parity.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import mirror.PackageInstallerMirror;

public class SessionInfo implements Parcelable {
    public static final int INVALID_ID = -1;
    public int sessionId;
    public String installerPackageName;
    public String resolvedBaseCodePath;
    public float progress;
    public boolean sealed;
    public boolean active;
    public int mode;
    public int installReason;
    /**
     * Sessions made with the no-arg constructor start with no parent (-1). The Parcel constructor
     * overwrites this with the written value.
     */
    public int parentSessionId = INVALID_ID;
    public long sizeBytes;
    public String appPackageName;
    public Bitmap icon;
    public CharSequence appLabel;
    public boolean isMultiPackage;
    public boolean isStaged;
    public int defaultValue;
    public boolean isCommitted;

    /**
     * Leaves every field at its Java default except parentSessionId. Callers fill the public
     * fields directly.
     */
    public SessionInfo() {
    }

    protected SessionInfo(Parcel in) {
        sessionId = in.readInt();
        installerPackageName = in.readString();
        resolvedBaseCodePath = in.readString();
        progress = in.readFloat();
        // sealed and active travel as single bytes, and any non-zero byte reads as true. The later
        // flags use whole ints compared with 1.
        sealed = in.readByte() != 0;
        active = in.readByte() != 0;
        mode = in.readInt();
        installReason = in.readInt();
        parentSessionId = in.readInt();
        sizeBytes = in.readLong();
        appPackageName = in.readString();
        icon = in.readParcelable(Bitmap.class.getClassLoader());
        // appLabel comes back as a plain String because writeToParcel writes appLabel.toString(),
        // so any styling of the original CharSequence is not carried.
        appLabel = in.readString();
        // Only exactly 1 reads as true. writeToParcel writes 1 or 0, so these flags round-trip.
        isMultiPackage = in.readInt() == 1;
        isStaged = in.readInt() == 1;
        isCommitted = in.readInt() == 1;
    }

    public PackageInstaller.SessionInfo toPlatformSessionInfo() {
        stateA = (stateB + 71) % 128;
        // Creates an empty platform object whose fields are then set one at a time through the
        // mirror setters.
        PackageInstaller.SessionInfo sessionInfo = PackageInstallerMirror.SessionInfoMirror.ctor.newInstance();
        PackageInstallerMirror.SessionInfoMirror.sessionId.set(sessionInfo, sessionId);
        PackageInstallerMirror.SessionInfoMirror.installerPackageName.set(sessionInfo, installerPackageName);
        PackageInstallerMirror.SessionInfoMirror.resolvedBaseCodePath.set(sessionInfo, resolvedBaseCodePath);
        PackageInstallerMirror.SessionInfoMirror.progress.set(sessionInfo, progress);
        PackageInstallerMirror.SessionInfoMirror.sealed.set(sessionInfo, sealed);
        PackageInstallerMirror.SessionInfoMirror.active.set(sessionInfo, active);
        PackageInstallerMirror.SessionInfoMirror.mode.set(sessionInfo, mode);
        PackageInstallerMirror.SessionInfoMirror.sizeBytes.set(sessionInfo, sizeBytes);
        PackageInstallerMirror.SessionInfoMirror.appPackageName.set(sessionInfo, appPackageName);
        PackageInstallerMirror.SessionInfoMirror.appIcon.set(sessionInfo, icon);
        PackageInstallerMirror.SessionInfoMirror.appLabel.set(sessionInfo, appLabel);
        // Optional mirrors are checked for null before use. When one is null, the platform object
        // keeps whatever its constructor gave that field. Both branches below set installReason,
        // and which one runs depends on whether stateB + 105 is odd.
        if (PackageInstallerMirror.SessionInfoMirror.installReason != null) {
            int i = stateB + 105;
            stateA = i % 128;
            if (i % 2 != 0) {
                PackageInstallerMirror.SessionInfoMirror.installReason.set(sessionInfo, installReason);
                // parity guard: deliberately throws on an odd counter
                Object[] nullArray = null;
                int length = nullArray.length;
            } else {
                PackageInstallerMirror.SessionInfoMirror.installReason.set(sessionInfo, installReason);
            }
        }
        if (PackageInstallerMirror.SessionInfoMirror.parentSessionId != null) {
            PackageInstallerMirror.SessionInfoMirror.parentSessionId.set(sessionInfo, parentSessionId);
        }
        if (PackageInstallerMirror.SessionInfoMirror.isStaged != null) {
            PackageInstallerMirror.SessionInfoMirror.isStaged.set(sessionInfo, isStaged);
        }
        if (PackageInstallerMirror.SessionInfoMirror.isMultiPackage != null) {
            PackageInstallerMirror.SessionInfoMirror.isMultiPackage.set(sessionInfo, isMultiPackage);
        }
        if (PackageInstallerMirror.SessionInfoMirror.isCommitted != null) {
            int i = stateB + 79;
            stateA = i % 128;
            if (i % 2 != 0) {
                PackageInstallerMirror.SessionInfoMirror.isCommitted.set(sessionInfo, isCommitted);
                // parity guard: deliberately throws on an odd counter
                int quotient = 0 / 0;
            } else {
                PackageInstallerMirror.SessionInfoMirror.isCommitted.set(sessionInfo, isCommitted);
            }
        }
        return sessionInfo;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents. The two counter updates do not change the
        // result.
        stateB = (stateA + 83) % 128;
        stateA = (stateB + 103) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel carries no field names, so the write order must match the Parcel constructor
        // exactly. A swapped pair would silently shift every later value.
        dest.writeInt(sessionId);
        dest.writeString(installerPackageName);
        dest.writeString(resolvedBaseCodePath);
        dest.writeFloat(progress);
        dest.writeByte((byte) (sealed ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(mode);
        dest.writeInt(installReason);
        dest.writeInt(parentSessionId);
        dest.writeLong(sizeBytes);
        dest.writeString(appPackageName);
        // A null icon is written as a null parcelable and read back as null.
        dest.writeParcelable(icon, flags);
        // The null check avoids calling toString on a missing label, and both branches write
        // exactly one string.
        if (appLabel != null) {
            int i = stateB + 71;
            stateA = i % 128;
            dest.writeString(appLabel.toString());
            if (i % 2 != 0) {
                // parity guard: deliberately throws on an odd counter
                Object[] nullArray = null;
                int length = nullArray.length;
            }
        } else {
            // the parcel constructor always reads a string here
            dest.writeString(null);
        }
        dest.writeInt(isMultiPackage ? 1 : 0);
        dest.writeInt(isStaged ? 1 : 0);
        dest.writeInt(isCommitted ? 1 : 0);
        stateB = (stateA + 107) % 128;
    }


    public static final Creator<SessionInfo> CREATOR = new Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel source) {
            int i = state + 39;
            tempState = i % 128;
            // On a first call state is 1, so i is 40 and tempState is 40. readInfo then sets
            // tempState to (1 + 9) % 128 = 10, and after the even check state becomes (10 + 107) %
            // 128 = 117.
            SessionInfo readInfo = readInfo(source);
            if (i % 2 != 0) {
                // parity guard: deliberately throws on an odd counter
                Object[] nullArray = null;
                int length = nullArray.length;
            }
            state = (tempState + 107) % 128;
            return readInfo;
        }

        @Override
        public SessionInfo[] newArray(int size) {
            state = (tempState + 125) % 128;
            SessionInfo[] newInfoArray = newInfoArray(size);
            state = (tempState + 75) % 128;
            return newInfoArray;
        }

        public SessionInfo readInfo(Parcel source) {
            SessionInfo sessionInfo = new SessionInfo(source);
            tempState = (state + 9) % 128;
            return sessionInfo;
        }

        public SessionInfo[] newInfoArray(int size) {
            // On a first newArray call tempState is 0, so i is 103 and counter becomes 7. Both are
            // odd, so an array of size null slots is returned, and newArray then sets state to 75.
            int counter = tempState;
            int i = counter + 103;
            state = i % 128;
            SessionInfo[] sessionInfoArr = new SessionInfo[size];
            if (i % 2 == 0) {
                // parity guard: deliberately throws on an even counter
                int quotient = 62 / 0;
            }
            counter += 7;
            state = counter % 128;
            if (counter % 2 == 0) {
                // parity guard: deliberately throws on an even counter
                int quotient = 0 / 0;
                return sessionInfoArr;
            }
            return sessionInfoArr;
        }

        private int state = 1;
        private int tempState = 0;
    };
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // With stateA at 0, i is 9, so stateB starts at 9. Since 9 is odd, the branch below is not
        // entered.
        int i = stateA + 9;
        stateB = i % 128;
        if (i % 2 == 0) {
            // parity guard: deliberately throws on an even counter
            Object[] nullArray = null;
            int length = nullArray.length;
        }
    }
}
