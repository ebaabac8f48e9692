package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BundleMapCreator implements Parcelable.ClassLoaderCreator<BundleMapParcelable> {
    @Override
    public final BundleMapParcelable createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new BundleMapParcelable(parcel, classLoader);
    }

    @Override
    public final BundleMapParcelable createFromParcel(Parcel parcel) {
        return new BundleMapParcelable(parcel, null);
    }

    @Override
    public final BundleMapParcelable[] newArray(int size) {
        return new BundleMapParcelable[size];
    }
}
