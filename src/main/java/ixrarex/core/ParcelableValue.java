/*
 * A parcelable record of one named, timestamped value, held as a Long, Double or String, with
 * writing delegated to PayloadCreator, which also serves as CREATOR. The full constructor takes
 * raw fields and widens a float for type 1. The other constructors fix the type at 2 and sort one
 * object into the matching field, so at most one value field is set.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new PayloadCreator();
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String extra;

    public ParcelableValue(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String extra, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 stored its number as a float.
        if (type == 1) {
            // A null float stays null instead of failing on unboxing; 1.5f becomes 1.5.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.extra = extra;
    }

    /**
     * Returns the first non-null of longValue, doubleValue and stringValue, in that order, or null
     * when none is set; if the full constructor set several, the Long wins.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order written here is fixed by PayloadCreator.writeData and must match what
        // CREATOR reads back.
        PayloadCreator.writeData(this, parcel);
    }

    public ParcelableValue(ValidatedRecord record) {
        // Feeds a ValidatedRecord's timestamp, payload, code and label into the type-2
        // constructor, so the payload must be null, Long, String or Double.
        this(record.timestamp, record.payload, record.code, record.label);
    }

    public ParcelableValue(long timestamp, Object value, String name, String extra) {
        // The name passes Preconditions.checkNotEmpty before any field is assigned.
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.extra = extra;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            // Any other type, such as Integer or Float, is rejected, so callers must box numbers
            // as Long or Double.
            int check;
            throw new IllegalArgumentException(StringDecoder.decodePrimary(4,
                    (check = StringDecoder.primarySeed()) * 5 % check == 0 ? ""
                    : StringDecoder.decodeTertiary(50, "")));
        }
    }
}
