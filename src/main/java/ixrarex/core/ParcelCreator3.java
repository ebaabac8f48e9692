/*
 * Rebuilds IntPair values from a Parcel by reading two ints. Java evaluates arguments left to
 * right, so the first int read becomes the first argument, and the writer must use the same order.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return IntPair.create(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntPair[size];
    }
}
