package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class DateValidator implements Parcelable, ButtonState {
    public static final Parcelable.Creator<DateValidator> CREATOR = new LongPairCreator();
    public Long first;
    public Long second;
    public Long proposedValue;

    /** Takes the proposed start if it is set; the listener hears whether a complete, ordered range stands. */
    public final void refresh(TextInputLayout startLayout, TextInputLayout endLayout, StateListener listener) {
        if (this.proposedValue == null) {
            listener.onStart();
            return;
        }
        this.first = this.proposedValue;
        if (this.second != null && this.first <= this.second) {
            listener.onResult(new Pair5<>(this.first, this.second));
        } else {
            listener.onStart();
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.first != null && this.second != null && this.first <= this.second;
    }

    public final ArrayList<ValuePair> getSelectedRanges() {
        ArrayList<ValuePair> ranges = new ArrayList<>();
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
