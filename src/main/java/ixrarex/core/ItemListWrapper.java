/*
 * Parcelable holding a version number and an optional list. They are written as fields 1 and 2
 * inside a header block that ParcelWriter opens and closes; CREATOR supplies the reading side.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

public final class ItemListWrapper extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ItemListWrapper> CREATOR = new TransactionCreator();
    public final int version;
    @Nullable
    public List items;

    public ItemListWrapper(@Nullable List items, int version) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns is passed to finishHeader once both fields are written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeList(parcel, 2, items);
        ParcelWriter.finishHeader(parcel, header);
    }
}
