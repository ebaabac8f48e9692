/*
 * Parcelable container for transfer items, names, entries, a count, a label, tags, bundles and
 * details. writeToParcel and the Parcel constructor must handle the fields in the same order, or
 * each read picks up the wrong value.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class TransferBundle implements Parcelable {
    public static final Parcelable.Creator<TransferBundle> CREATOR = new TransferBundleCreator();
    public ArrayList<Bundle> bundles;
    public int count;
    public ArrayList<TransferDetail> details;
    public TransferEntry[] entries;
    public ArrayList<TransferItem> items;
    public String label;
    public ArrayList<String> names;
    public ArrayList<String> tags;

    // Only label, tags and bundles get defaults. The other list and array fields start out null.
    public TransferBundle() {
        this.label = null;
        this.tags = new ArrayList<>();
        this.bundles = new ArrayList<>();
    }

    // The reads below overwrite these defaults. A list written as null reads back as null, not as
    // an empty list.
    public TransferBundle(Parcel parcel) {
        this.label = null;
        this.tags = new ArrayList<>();
        this.bundles = new ArrayList<>();
        this.items = parcel.createTypedArrayList(TransferItem.CREATOR);
        this.names = parcel.createStringArrayList();
        this.entries = parcel.createTypedArray(TransferEntry.CREATOR);
        this.count = parcel.readInt();
        this.label = parcel.readString();
        this.tags = parcel.createStringArrayList();
        this.bundles = parcel.createTypedArrayList(Bundle.CREATOR);
        this.details = parcel.createTypedArrayList(TransferDetail.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order here mirrors the constructor: items, names, entries, count, label, tags,
        // bundles, details.
        parcel.writeTypedList(this.items);
        parcel.writeStringList(this.names);
        parcel.writeTypedArray(this.entries, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.bundles);
        parcel.writeTypedList(this.details);
    }
}
