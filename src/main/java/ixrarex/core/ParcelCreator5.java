/*
 * Lets Android's parcel machinery rebuild ScannableQrParcelable objects from a Parcel, with or
 * without a class loader, and allocate arrays of them.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator5 implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ScannableQrParcelable[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // The loaderless form passes a null loader to the same constructor.
        return new ScannableQrParcelable(source, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ScannableQrParcelable(source, loader);
    }
}
