/*
 * Immutable value of two ints, code and status, and two longs, createdAt and expiresAt, that
 * travels through a Parcel. writeToParcel opens a header with ParcelWriter, writes each field
 * under its own id and closes the header with the value beginHeader returned. CREATOR rebuilds
 * instances when a Parcel is read. equals and hashCode cover the same four fields, so equal
 * payloads hash alike.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelPayload extends SafeParcelableBase {
    /**
     * Android looks this field up by the name CREATOR when it unparcels a ParcelPayload.
     */
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator2();

    public final int code;

    public final long createdAt;

    public final long expiresAt;

    public final int status;

    /**
     * Argument order is createdAt, expiresAt, code, status, which differs from both the field-id
     * order and the hashCode order. Swapping the two longs or the two ints still compiles.
     */
    public ParcelPayload(long createdAt2, long expiresAt2, int code2, int status2) {
        this.code = code2;
        this.status = status2;
        this.createdAt = createdAt2;
        this.expiresAt = expiresAt2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ParcelPayload) {
            ParcelPayload other = (ParcelPayload) obj;
            // All four fields must match; any other type, null included, is unequal.
            if (this.code == other.code && this.status == other.status && this.createdAt == other.createdAt && this.expiresAt == other.expiresAt) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object[] values = new Object[4];
        String flag = "0";
        int step = 11;
        if (!(Integer.parseInt(flag) != 0)) {
            // Integer.parseInt("0") is 0 and step becomes 2, so every slot is filled in the order
            // status, code, expiresAt, createdAt. Arrays.hashCode depends on that order.
            values[0] = Integer.valueOf(this.status);
            flag = "0";
            step = 2;
        } else {
            values = null;
        }
        if (step != 0) {
            values[1] = Integer.valueOf(this.code);
            flag = "0";
        }
        if (!(Integer.parseInt(flag) != 0)) {
            values[2] = Long.valueOf(this.expiresAt);
        }
        values[3] = Long.valueOf(this.createdAt);
        return Arrays.hashCode(values);
    }

    public final String toString() {
        int k = StringDecoder.shiftSeed();
        // Builds label, code, label, status, label, expiresAt, label, createdAt, with each label's
        // text taken from StringDecoder.
        StringBuilder sb = new StringBuilder(StringDecoder.decodeWithShift(5, 101, k * 4 % k != 0 ? StringDecoder.decodeString(107, "") : ""));
        int k1 = StringDecoder.shiftSeed();
        sb.append(StringDecoder.decodeWithShift(1, 13, k1 * 4 % k1 == 0 ? "" : StringDecoder.decodeString(7, "")));
        sb.append(this.code);
        int k2 = StringDecoder.shiftSeed();
        sb.append(StringDecoder.decodeWithShift(6, 88, k2 * 5 % k2 != 0 ? StringDecoder.decode(93, "") : ""));
        sb.append(this.status);
        int k3 = StringDecoder.shiftSeed();
        sb.append(StringDecoder.decodeWithShift(4, 103, k3 * 3 % k3 == 0 ? "" : StringDecoder.decodeWithShift(47, 34, "")));
        sb.append(this.expiresAt);
        int k4 = StringDecoder.shiftSeed();
        sb.append(StringDecoder.decodeWithShift(3, 90, k4 * 2 % k4 == 0 ? "" : StringDecoder.decodeString(12, "")));
        sb.append(this.createdAt);
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int step;
        String flag = "0";
        // header is handed back to finishHeader once all four fields are written, so every field
        // write belongs between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        if (!(Integer.parseInt(flag) != 0)) {
            // Ids 1 to 4 go with code, status, createdAt and expiresAt. The flag checks let every
            // write run, because Integer.parseInt("0") is 0 and step is 2.
            ParcelWriter.writeInt(parcel, 1, this.code);
            flag = "0";
            step = 2;
        } else {
            header = 1;
            step = 4;
        }
        if (step != 0) {
            ParcelWriter.writeInt(parcel, 2, this.status);
            flag = "0";
        }
        if (!(Integer.parseInt(flag) != 0)) {
            ParcelWriter.writeLong(parcel, 3, this.createdAt);
        }
        ParcelWriter.writeLong(parcel, 4, this.expiresAt);
        ParcelWriter.finishHeader(parcel, header);
    }
}
