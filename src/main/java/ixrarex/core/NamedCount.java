/*
 * Pairs a name with a count and can be sent as a Parcelable. The Parcel constructor reads the
 * fields in the same order writeToParcel writes them.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class NamedCount implements Parcelable {

    public final String name;
    public final int count;

    /**
     * Fields are read as the string first and then the int; this must match the write order in
     * writeToParcel, or the values will be misread.
     */
    public NamedCount(Parcel parcel) {
        this.name = parcel.readString();
        this.count = parcel.readInt();
    }

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(count);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NamedCount> CREATOR = new NamedCountCreator();
}
