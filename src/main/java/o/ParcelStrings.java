package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

/**
 * Parcelables as text, for SharedPreferences: the parcelled bytes in Base64, read back through the
 * class's CREATOR.
 */
public final class ParcelStrings {
    private ParcelStrings() {
    }

    public static String toString(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }

    public static <T extends Parcelable> T fromString(String text, Class<T> type) {
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            return type.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }
}
