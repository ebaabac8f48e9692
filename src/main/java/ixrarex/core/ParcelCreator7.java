/*
 * Parcelable creator that rebuilds ParcelObject instances from a Parcel. It passes the class
 * loader through when one is given and null otherwise.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator7 implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelObject(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ParcelObject(parcel, loader);
    }

    @Override
    public final Object[] newArray(int arraySize) {
        return new ParcelObject[arraySize];
    }
}
