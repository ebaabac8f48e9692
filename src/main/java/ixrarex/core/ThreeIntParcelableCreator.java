/*
 * Rebuilds a CalendarDay from a Parcel by reading three ints.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeIntParcelableCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Java evaluates the arguments left to right, so the ints are read in order; the writer
        // must write the same three values in the same order.
        return new CalendarDay(parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new CalendarDay[size];
    }
}
