/*
 * Saved view state that carries one boolean on top of the parent state.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateFlag extends SavedStateBase {
    public static final Parcelable.Creator<SavedStateFlag> CREATOR = new ParcelCreator4();
    public boolean enabled;

    public SavedStateFlag(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the parent constructor, mirroring the write order of superState then the int;
        // only the value 1 reads back as true.
        this.enabled = parcel.readInt() == 1;
    }

    public SavedStateFlag(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
