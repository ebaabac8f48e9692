/*
 * Parcelable position check that accepts any position at or above a fixed long threshold. Equality
 * and the hash code depend only on that threshold. writeToParcel stores only that single long, and
 * CREATOR is a ThresholdLongCreator.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ThresholdLong implements PositionChecker {
    public static final Parcelable.Creator<ThresholdLong> CREATOR = new ThresholdLongCreator();
    public final long threshold;

    public ThresholdLong(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean isPositionValid(long position) {
        // The bound is inclusive: with threshold 100, position 100 passes and 99 fails.
        return position >= this.threshold;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThresholdLong)) {
            return false;
        }
        if (this.threshold != ((ThresholdLong) other).threshold) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int index = 1;
        Object[] values = new Object[1];
        Object[] target;
        long value;
        if (Integer.parseInt("0") != 0) {
            target = null;
            value = 0L;
        } else {
            index = 0;
            value = threshold;
            target = values;
        }
        // parseInt("0") is 0, so the threshold is boxed into slot 0 of values. Arrays.hashCode
        // then yields 31 + Long.hashCode(threshold).
        target[index] = value;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.threshold);
    }
}
