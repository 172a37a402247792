/*
 * Builds PackageUserStateEx instances for Parcel unmarshalling through its parcel constructor, and
 * sized arrays of them; the interface methods delegate to fromParcel and createArray.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Parcel;
import android.os.Parcelable;

class PackageUserStateCreator implements Parcelable.Creator<PackageUserStateEx> {

    PackageUserStateCreator() {
    }

    @Override
    public PackageUserStateEx createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public PackageUserStateEx[] newArray(int size) {
        return createArray(size);
    }

    public PackageUserStateEx fromParcel(Parcel parcel) {
        return new PackageUserStateEx(parcel);
    }

    public PackageUserStateEx[] createArray(int size) {
        return new PackageUserStateEx[size];
    }
}
