package core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Turns a Parcelable into bytes for a database blob and the bytes back into a Parcel.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    public static byte[] marshall(Parcelable parcelable, int flags) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(parcelable, flags);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Null for null bytes; otherwise a Parcel at position 0, which the caller recycles.
     */
    public static Parcel unmarshall(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }
}
