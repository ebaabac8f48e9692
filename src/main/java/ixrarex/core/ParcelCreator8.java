/*
 * Rebuilds BottomSheetSavedState from a Parcel, passing the given class loader or null, and
 * supplies typed arrays to the Parcelable framework.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator8 implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array has every element set to null.
        return new BottomSheetSavedState[size];
    }
}
