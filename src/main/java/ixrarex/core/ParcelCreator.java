/*
 * Parcelable creator for an empty saved state. Both createFromParcel forms read one nested
 * Parcelable. When it is null they return the shared EmptySavedState.EMPTY, and otherwise they
 * throw IllegalStateException.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The one-argument form reads with a null class loader.
        SavedStateBase result = readEmptyOrThrow(parcel, null);
        return result;
    }

    public static SavedStateBase readEmptyOrThrow(Parcel p, ClassLoader classLoader) {
        Parcelable result = p.readParcelable(classLoader);
        if (result != null) {
            int n = TextCodec.counter();
            String s4 = n * 2 % n == 0 ? "" : TextCodec.decipher(58, "");
            throw new IllegalStateException(TextCodec.unmask(4, s4));
        }
        return EmptySavedState.EMPTY;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        SavedStateBase obj = readEmptyOrThrow(parcel, classLoader);
        return obj;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type is EmptySavedState, matching the only instance readEmptyOrThrow returns.
        return new EmptySavedState[size];
    }
}
