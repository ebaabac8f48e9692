/*
 * Parcelable creator that rebuilds SavedState2 from a Parcel, passing the given class loader, or
 * null when none is given, and allocates typed arrays.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RwParcelCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new SavedState2(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new SavedState2(in, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState2[size];
    }
}
