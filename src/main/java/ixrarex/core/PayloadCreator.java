/*
 * Rebuilds a ParcelableValue from a parcel laid out as a run of tagged fields, and writes one back
 * in the same layout. createFromParcel asks ParcelReader for the position where the object ends.
 * It then reads one header int per field, routes on the header's low 16 bits, and stops at that
 * position. writeData opens an object with ParcelWriter, writes fields 1 to 8 in ascending order
 * and closes it. Field ids in the two methods must stay in step, because the reader hands an id it
 * does not know to skipField instead of storing it.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Typed as ParcelableValue[] so callers get an array of the concrete value type, even
        // though the raw Creator signature returns Object[].
        return new ParcelableValue[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // validateHeader returns the parcel position where this object ends; the loop below reads
        // fields only up to it.
        int end = ParcelReader.validateHeader(in);
        // Integer.parseInt("0") is 0, so end keeps the header's value and type starts at 0 unless
        // field 1 is present.
        int parsedFlag = Integer.parseInt("0");
        int fallback = 1;
        if (parsedFlag != 0) {
            end = 1;
        }
        int type = Integer.parseInt("0") == 0 ? 0 : fallback;
        String name = null;
        Long l = null;
        Float f = null;
        String stringValue = null;
        String extra = null;
        Double d = null;
        long timestamp = 0L;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and a field
        // that never appears keeps the default set above (null, 0 or 0L).
        while (in.dataPosition() < end) {
            int pos = in.readInt();
            // Casting to char keeps the header's low 16 bits, which hold the field id. For
            // example, header 524292 is 8 * 65536 + 4, so it routes to case 4, and the upper half
            // is the size that readSize reports.
            switch ((char) pos) {
                case 1:
                    type = ParcelReader.readInt(in, pos);
                    break;
                case 2:
                    name = ParcelReader.readString(in, pos);
                    break;
                case 3:
                    timestamp = ParcelReader.readLong(in, pos);
                    break;
                case 4: {
                    // A size of 0 marks an absent boxed value, so l stays null; otherwise
                    // checkSize is given the 8 bytes a long needs before the read.
                    int size = ParcelReader.readSize(in, pos);
                    if (size == 0) {
                        l = null;
                        break;
                    }
                    ParcelReader.checkSize(in, size, 8);
                    l = in.readLong();
                    break;
                }
                case 5: {
                    int size = ParcelReader.readSize(in, pos);
                    if (size == 0) {
                        f = null;
                        break;
                    }
                    // Same pattern as field 4, but checked against the 4-byte width of a float.
                    ParcelReader.checkSize(in, size, 4);
                    f = in.readFloat();
                    break;
                }
                case 6:
                    stringValue = ParcelReader.readString(in, pos);
                    break;
                case 7:
                    extra = ParcelReader.readString(in, pos);
                    break;
                case 8: {
                    int size = ParcelReader.readSize(in, pos);
                    if (size == 0) {
                        d = null;
                        break;
                    }
                    // Same pattern again, with the 8-byte width of a double.
                    ParcelReader.checkSize(in, size, 8);
                    d = in.readDouble();
                    break;
                }
                default:
                    // Unrecognised ids go to skipField instead of failing, so the loop can
                    // continue with the next header.
                    ParcelReader.skipField(in, pos);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        // f and d come from separate ids (5 and 8), so each constructor slot is filled
        // independently of the other.
        return new ParcelableValue(type, name, timestamp, l, f, stringValue, extra, d);
    }

    public static void writeData(ParcelableValue instance, Parcel dest) {
        // startPos is handed to finishObject at the end, so every field write must fall between
        // these two calls.
        int startPos = ParcelWriter.beginObject(dest, 20293);
        String flag = "0";
        // parseInt yields 0 in every check below, so the branches always write field 1, then 2 and
        // 3, then 4 and 5 when present, then 6, 7 and 8. The step, counter, state and next values
        // only steer between those branches.
        int parsedFlag = Integer.parseInt("0");
        String alternate = "31";
        String state;
        int step;
        if (parsedFlag != 0) {
            state = "0";
            step = 6;
        } else {
            ParcelWriter.writeInt(dest, 1, instance.type);
            step = 14;
            state = "31";
        }
        int offset = 0;
        int counter;
        if (step != 0) {
            ParcelWriter.writeString(dest, 2, instance.name);
            state = "0";
            counter = 0;
        } else {
            counter = step + 6;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 8;
        } else {
            ParcelWriter.writeLong(dest, 3, instance.timestamp);
            counter += 4;
            state = "31";
        }
        if (counter != 0) {
            Long longValue = instance.longValue;
            // Field 4 is written only when non-null; if it is absent, the reader leaves l at its
            // null default.
            if (longValue != null) {
                // Field 4 header with an 8-byte payload.
                dest.writeInt(524292);
                dest.writeLong(longValue);
            }
            Double floatValue = instance.doubleValue;
            // For type 1 the double is narrowed to float here, so the reader's f holds only float
            // precision; for other types field 5 is left out.
            if (instance.type == 1 && floatValue != null) {
                // Field 5 header with a 4-byte payload: type 1 keeps its number there.
                dest.writeInt(262149);
                dest.writeFloat(floatValue.floatValue());
            }
            state = "0";
        } else {
            offset = counter + 14;
        }
        int next;
        if (Integer.parseInt(state) != 0) {
            next = offset + 7;
            alternate = state;
        } else {
            next = offset + 6;
        }
        if (next != 0) {
            ParcelWriter.writeString(dest, 6, instance.stringValue);
        } else {
            flag = alternate;
        }
        if (Integer.parseInt(flag) == 0) {
            ParcelWriter.writeString(dest, 7, instance.extra);
        }
        Double doubleValue = instance.doubleValue;
        // Written after field 7. For type 1 the same double therefore appears in both field 5 and
        // field 8.
        if (doubleValue != null) {
            // Field 8 header with an 8-byte payload.
            dest.writeInt(524296);
            dest.writeDouble(doubleValue);
        }
        ParcelWriter.finishObject(dest, startPos);
    }
}
