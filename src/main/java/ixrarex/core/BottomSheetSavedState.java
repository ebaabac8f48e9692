/*
 * Saved state for a BottomSheetBehavior. The first constructor snapshots peek height, state,
 * hideable, skipCollapsed and fitToContents from a live behavior. writeToParcel writes them after
 * this.a, and the Parcel constructor reads them back in the same order. Booleans travel as the
 * ints 1 or 0, and on reading only 1 counts as true.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator8();
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    public BottomSheetSavedState(AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
        super(absSavedState);
        this.peekHeight = bottomSheetBehavior.getPeekHeight();
        this.state = bottomSheetBehavior.getState();
        this.hideable = bottomSheetBehavior.isHideable();
        this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
        this.fitToContents = bottomSheetBehavior.isFitToContents();
    }

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.a, i);
        // The check yields 0, so peekHeight is always written. The order peekHeight, state,
        // hideable, skipCollapsed, fitToContents must match the reads in the Parcel constructor,
        // or fields get swapped on restore.
        if (Integer.parseInt("0") == 0) {
            parcel.writeInt(this.peekHeight);
        }
        parcel.writeInt(this.state);
        int i2 = 1;
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
        if (!this.fitToContents) {
            i2 = 0;
        }
        parcel.writeInt(i2);
    }
}
