package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A list that crosses binder as one Parcelable. Its items may be Parcelables or Strings (channel
 * ids, for example): each item is written with its type, so both kinds read back as they were.
 */
public class ParcelableList<T> implements Parcelable {
    private final List<T> list;

    public ParcelableList(List<T> list) {
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    protected ParcelableList(Parcel in) {
        // The SDK's own loader also finds the framework classes, so any item type reads back.
        this.list = in.readArrayList(ParcelableList.class.getClassLoader());
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 and reads back as null.
        dest.writeList(list);
    }

    public static final Creator<ParcelableList> CREATOR = new Creator<ParcelableList>() {
        @Override
        public ParcelableList createFromParcel(Parcel source) {
            return new ParcelableList(source);
        }

        @Override
        public ParcelableList[] newArray(int size) {
            return new ParcelableList[size];
        }
    };
}
