/*
 * Rebuilds SavedStateFlag objects from a Parcel for Android's parcel machinery.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator4 implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return new SavedStateFlag(in, loader);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Without a supplied class loader, null is passed to the SavedStateFlag constructor.
        return new SavedStateFlag(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedStateFlag[size];
    }
}
