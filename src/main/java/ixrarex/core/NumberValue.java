package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class NumberValue implements Parcelable {
    public static final Parcelable.Creator<NumberValue> CREATOR = new Parcelable.Creator<NumberValue>() {
        @Override
        public NumberValue createFromParcel(Parcel in) {
            return new NumberValue(in.readLong(), in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public NumberValue[] newArray(int size) {
            return new NumberValue[size];
        }
    };

    public final long unscaled;
    public final int fractionCount;
    public final int scale;
    public final int width;
    public final boolean negative;
    public final boolean raw;

    public NumberValue(long unscaled, int fractionCount, int scale, int width, boolean negative, boolean raw) {
        this.unscaled = unscaled;
        this.fractionCount = fractionCount;
        this.scale = scale;
        this.width = width;
        this.negative = negative;
        this.raw = raw;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.unscaled);
        out.writeInt(this.fractionCount);
        out.writeInt(this.scale);
        out.writeInt(this.width);
        out.writeInt(this.negative ? 1 : 0);
        out.writeInt(this.raw ? 1 : 0);
    }
}
