/*
 * Extends saved state with one extra Parcelable, which is read back in the same order
 * writeToParcel writes it.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator11();
    public Parcelable savedParcelable;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The fallback applies only to the nested read. The superclass still receives the
        // original, possibly null loader.
        if (classLoader == null) {
            classLoader = SavedState.class.getClassLoader();
        }
        savedParcelable = parcel.readParcelable(classLoader);
    }

    /**
     * Used when saving state. savedParcelable starts null until the caller sets it.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The reading constructor hands the parcel to the superclass before reading
        // savedParcelable, so this write order must stay matched to it.
        parcel.writeParcelable(superState, i);
        parcel.writeParcelable(savedParcelable, 0);
    }
}
