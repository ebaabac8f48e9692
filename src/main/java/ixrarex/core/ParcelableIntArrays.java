/*
 * Parcelable holding a status, two flags, a priority and two int arrays. Its fields are written
 * under ids 1 to 6 between a matching beginHeader and finishHeader pair, and CREATOR supplies
 * instances.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntArrays extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntArrays> CREATOR = new ParcelableIntArraysCreator();
    public final ParcelableStatus status;
    public final boolean visible;
    public final boolean enabled;
    public final int[] primaryIds;
    public final int priority;
    public final int[] secondaryIds;

    public ParcelableIntArrays(ParcelableStatus status, boolean visible, boolean enabled, int[] primaryIds, int priority, int[] secondaryIds) {
        this.status = status;
        this.visible = visible;
        this.enabled = enabled;
        this.primaryIds = primaryIds;
        this.priority = priority;
        this.secondaryIds = secondaryIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is passed to the final finishHeader, so every field write
        // must stay between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, status, flags);
        ParcelWriter.writeBoolean(parcel, 2, visible);
        ParcelWriter.writeBoolean(parcel, 3, enabled);
        int[] primaryIds = this.primaryIds;
        // A null array writes nothing at all under id 4, not even an empty array; id 6 below works
        // the same way.
        if (primaryIds != null) {
            // Each array gets its own nested beginHeader and finishHeader pair around
            // writeIntArray.
            int header = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(primaryIds);
            ParcelWriter.finishHeader(parcel, header);
        }
        ParcelWriter.writeInt(parcel, 5, priority);
        int[] secondaryIds = this.secondaryIds;
        if (secondaryIds != null) {
            int header = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(secondaryIds);
            ParcelWriter.finishHeader(parcel, header);
        }
        ParcelWriter.finishHeader(parcel, start);
    }
}
