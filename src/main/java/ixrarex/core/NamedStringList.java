package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NamedStringList extends SafeParcelableBase {
    public static final Parcelable.Creator<NamedStringList> CREATOR = new OperationFilterCreator();
    public final String name;
    public final List<String> values;

    public NamedStringList(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        if (this.values != null) {
            int start = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeStringList(this.values);
            ParcelWriter.finishObjectHeader(parcel, start);
        }
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
