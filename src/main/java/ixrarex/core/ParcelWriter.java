/*
 * Writes and reads length-prefixed, tagged sections inside a Parcel. An instance works within a
 * window from startPos to endPos: writeFlag opens a section with a size slot and a key,
 * patchLength or closeField fills in the size, shouldRead skips forward to a wanted tag, and
 * getParcel returns a child limited to the section found. The static helpers use a separate layout
 * in which one int packs a 16-bit id with a 16-bit size, or a marker is followed by an explicit
 * size.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A specialized Parcel implementation that is backed by a
 * region of an existing parcel, and allows patching the size
 * of the tagged sections written into it.
 */
public final class ParcelWriter extends ParcelableBridge {
    public final Parcel parcel;
    public final int endPos;
    public final int startPos;
    /**
     * While reading, the offset of the next unread section header; it starts at startPos, and
     * shouldRead stops once it reaches endPos.
     */
    public int dataPos;
    /**
     * Key of the section still open for writing, or -1 before the first writeFlag; positions maps
     * each written key to the offset of its size slot.
     */
    public int pendingKey = -1;
    public final String prefix;
    /**
     * Tag read from the most recent section header, -1 until one has been read.
     */
    public int nextTag = -1;
    public final SparseIntArray positions = new SparseIntArray();
    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public ParcelWriter(Parcel parcel, int startPos, int endPos, String prefix, ArrayMap<String, Method> arrayMap, ArrayMap<String, Method> arrayMap2, ArrayMap<String, Class> arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.dataPos = startPos;
        this.prefix = prefix;
    }

    @Override
    public final ParcelWriter getParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.dataPos;
        // dataPos still at startPos means no header has been read, so the child spans to endPos;
        // otherwise it ends where the section found by shouldRead ends. It starts at the current
        // parcel position, just past that section's tag, and shares this writer's three caches.
        if (i == this.startPos) {
            i = this.endPos;
        }
        int i3 = i;
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        int seed;
        return new ParcelWriter(parcel, dataPosition, i3, TextUtil.appendDecoded(5, (seed = StringDecoder.guardSeed()) * 3 % seed != 0 ? StringDecoder.decodeAlt(28, "") : "", sb), this.readMethodCache, this.writeMethodCache, this.classCache);
    }

    @Override
    public final boolean shouldRead(int i) {
        // Each pass reads a size and a tag at dataPos and moves dataPos past the whole section,
        // leaving the parcel positioned at that section's content.
        while (true) {
            if (this.dataPos >= this.endPos) {
                break;
            } else if (this.nextTag == i) {
                break;
            } else {
                String valueOf = String.valueOf(i);
                // Tags are compared as decimal strings, so "10" sorts before "9". A later tag
                // means the wanted one was passed, and false is returned without reading; the
                // starting -1 sorts before any non-negative tag, e.g. "-1" against "5".
                if (String.valueOf(this.nextTag).compareTo(valueOf) > 0) {
                    return false;
                }
                String str = "0";
                int size = 1;
                Parcel parcel = this.parcel;
                if (Integer.parseInt("0") == 0) {
                    parcel.setDataPosition(this.dataPos);
                    size = parcel.readInt();
                }
                if (Integer.parseInt(str) == 0) {
                    this.nextTag = parcel.readInt();
                }
                this.dataPos = size + this.dataPos;
            }
        }
        if (this.nextTag != i) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeFlag(int key) {
        // Closes the previous section first; a repeated key overwrites its stored offset, which is
        // no longer needed because that section was just patched.
        patchLength();
        if (Integer.parseInt("0") == 0) {
            this.pendingKey = key;
        }
        Parcel parcel = this.parcel;
        String str = "0";
        if (Integer.parseInt(str) == 0) {
            this.positions.put(key, parcel.dataPosition());
        }
        this.parcel.writeInt(0);
        parcel.writeInt(key);
    }

    /**
     * The last section's size is written only when the next writeFlag runs or this is called, so
     * it must follow the final field.
     */
    public final void closeField() {
        patchLength();
    }

    public final void patchLength() {
        if (this.pendingKey >= 0) {
            SparseIntArray sparseIntArray = this.positions;
            int start = 1;
            if (Integer.parseInt("0") == 0) {
                start = sparseIntArray.get(this.pendingKey);
            }
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            String str = "0";
            int size = 1;
            if (Integer.parseInt(str) == 0) {
                // The size counts from the size slot and so includes the 8 header bytes: a section
                // starting at 100 with 12 content bytes ends at 120 and stores 20.
                size = dataPosition - start;
            }
            // Write the section size at its start, then return to the end.
            parcel.setDataPosition(start);
            parcel.writeInt(size);
            parcel.setDataPosition(dataPosition);
        }
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        // All upper 16 bits set mark a header followed by an explicit size; an id must fit in the
        // low 16 bits or it overwrites the marker.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size slot sits 4 bytes before start, and the stored size excludes the header: a
        // header written at 40 returns 48, and a 12-byte payload ending at 60 stores 12 at 44.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * beginHeader, writeHeader and beginObject are aliases of beginObjectHeader; the four finish
     * and end methods below are aliases of finishObjectHeader.
     */
    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int writeHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    private static void writeFieldHeader(Parcel parcel, int id, int size) {
        // Sizes below 0xFFFF fit in the upper 16 bits of one int, e.g. size 4 with id 3 gives
        // 0x00040003; larger sizes use the marker form and a separate size int.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null value writes nothing, so the field is left out rather than encoded; the other
        // object writers below follow the same rule.
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeBundle(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeStrongBinder(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeList(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        if (values != null) {
            int start = beginObjectHeader(parcel, id);
            // After the count, each element is an int 0 for null, or an int byte length followed
            // by its data; the 1 written below is a placeholder replaced by that length, which
            // does not count the length int.
            parcel.writeInt(values.length);
            for (T value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    int sizePosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int itemStart = parcel.dataPosition();
                    value.writeToParcel(parcel, flags);
                    int itemEnd = parcel.dataPosition();
                    parcel.setDataPosition(sizePosition);
                    parcel.writeInt(itemEnd - itemStart);
                    parcel.setDataPosition(itemEnd);
                }
            }
            finishObjectHeader(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int id, T[] values, int flags) {
        writeTypedArray(parcel, id, values, flags);
    }
}
