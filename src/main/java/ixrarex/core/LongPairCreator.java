/*
 * Parcelable creator that rebuilds a DateValidator from two Long values, read in the same order
 * they were written: first, then second.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel input) {
        DateValidator pair = new DateValidator();

        // parseInt of "0" is 0, so this branch is skipped and first is always read.
        if (Integer.parseInt("0") != 0) {
            pair = null;
        } else {
            pair.first = (Long) input.readValue(Long.class.getClassLoader());
        }

        pair.second = (Long) input.readValue(Long.class.getClassLoader());
        return pair;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DateValidator[size];
    }

}
