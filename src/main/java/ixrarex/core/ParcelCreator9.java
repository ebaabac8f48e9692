/*
 * Parcelable creator for IntentEnvelope: it rebuilds one from a Parcel through its constructor,
 * and newArray returns an IntentEnvelope array of nulls.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator9 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new IntentEnvelope(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentEnvelope[size];
    }
}
