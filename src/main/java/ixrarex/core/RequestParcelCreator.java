/*
 * Parcelable creator that rebuilds RequestParcel objects from a Parcel, passing the supplied
 * ClassLoader, or null when none is given. It also allocates typed RequestParcel arrays.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelCreator implements Parcelable.ClassLoaderCreator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new RequestParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader)
    {
        return new RequestParcel(parcel, loader);
    }

    @Override
    public final Object[] newArray(int len)
    {
        return new RequestParcel[len];
    }
}
