/*
 * Holds saved view state in a Parcel: the superclass state, three flags, a scroll position and a
 * scroll offset. The constructor must read fields in exactly the order writeToParcel writes them,
 * because a Parcel has no field names.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState3 extends SavedStateBase {
    public static final Parcelable.Creator<SavedState3> CREATOR = new SavedStateCreator();
    public boolean isActivated;
    public boolean isExpanded;
    public int scrollPosition;
    public float scrollOffset;
    public boolean isSelected;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(super.superState, flags);
        // Booleans are written as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte((byte) (this.isActivated ? 1 : 0));
        dest.writeByte((byte) (this.isExpanded ? 1 : 0));
        if(Integer.parseInt("0") == 0) {
            dest.writeInt(this.scrollPosition);
        }

        dest.writeFloat(this.scrollOffset);
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
    }

    public SavedState3(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.isActivated = in.readByte() != 0;
        this.isExpanded = in.readByte() != 0;
        this.scrollPosition = in.readInt();
        this.scrollOffset = in.readFloat();
        this.isSelected = in.readByte() != 0;
    }
}
