package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for BundleMapParcelable. The class-loader variant passes the given loader to
 * the parcel constructor, the plain variant passes null, and newArray allocates an array of the
 * requested size.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new BundleMapParcelable(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new BundleMapParcelable(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BundleMapParcelable[i];
    }
}
