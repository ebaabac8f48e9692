/*
 * Recreates SparseParcelableState objects from a Parcel for Android's Parcelable mechanism. The
 * one-argument form passes a null ClassLoader, and newArray returns a typed array of the requested
 * size with every slot null.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SparseParcelableState(parcel, (ClassLoader) null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SparseParcelableState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SparseParcelableState[i];
    }
}
