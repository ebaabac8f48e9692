/*
 * Holds a width, a height and an enabled flag, and moves them through an Android Parcel as three
 * ints in that order.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ParcelableSize implements Parcelable {

    public static final Creator<ParcelableSize> CREATOR = new DataCreator();
    public int width;
    public int height;
    public boolean enabled;

    public ParcelableSize() {}

    /**
     * Copies all three fields from another instance, so a null argument throws
     * NullPointerException.
     */
    public ParcelableSize(ParcelableSize parcel) {
        this.width = parcel.width;
        this.height = parcel.height;
        this.enabled = parcel.enabled;
    }

    /**
     * Reads in the same order that writeToParcel writes, so changing one order without the other
     * scrambles the values.
     */
    public ParcelableSize(Parcel parcel) {
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        // Only 1 reads as true, and any other int reads as false.
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
