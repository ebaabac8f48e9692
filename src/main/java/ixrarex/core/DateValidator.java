package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DateValidator implements Parcelable {
    public static final Parcelable.Creator<DateValidator> CREATOR = new LongPairCreator();
    public Long first;
    public Long second;
    public Long proposedValue;

    public final ArrayList<ValuePair<Long, Long>> getSelectedRanges() {
        ArrayList<ValuePair<Long, Long>> ranges = new ArrayList<>();
        ranges.add(new ValuePair<>(this.first, this.second));
        return ranges;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.first);
        dest.writeValue(this.second);
    }
}
