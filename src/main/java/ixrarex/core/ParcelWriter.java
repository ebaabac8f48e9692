package ixrarex.core;

import android.os.Parcel;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

/**
 * A specialized Parcel implementation that is backed by a
 * region of an existing parcel, and allows patching the size
 * of the tagged sections written into it.
 */
public final class ParcelWriter extends ParcelableBridge {
    public final Parcel parcel;
    public final int endPos;
    public final int startPos;
    public int dataPos;
    public int pendingKey = -1;
    public final String prefix;
    public int nextTag = -1;
    public final SparseIntArray positions = new SparseIntArray();
    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public ParcelWriter(Parcel parcel, int startPos, int endPos, String str, ArrayMap<String, Method> arrayMap, ArrayMap<String, Method> arrayMap2, ArrayMap<String, Class> arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.dataPos = startPos;
        this.prefix = str;
    }

    @Override
    public final ParcelWriter getParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.dataPos;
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
        while (true) {
            if (this.dataPos >= this.endPos) {
                break;
            } else if (this.nextTag == i) {
                break;
            } else {
                String valueOf = String.valueOf(i);
                if (String.valueOf(this.nextTag).compareTo(valueOf) > 0) {
                    return false;
                }
                String str = "";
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
        patchLength();
        if (Integer.parseInt("0") == 0) {
            this.pendingKey = key;
        }
        Parcel parcel = this.parcel;
        String str = "";
        if (Integer.parseInt(str) == 0) {
            this.positions.put(key, parcel.dataPosition());
        }
        this.parcel.writeInt(0);
        parcel.writeInt(key);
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
            String str = "";
            int size = 1;
            if (Integer.parseInt(str) == 0) {
                size = dataPosition - start;
            }
            // Write the section size at its start, then return to the end.
            parcel.setDataPosition(start);
            parcel.writeInt(size);
            parcel.setDataPosition(dataPosition);
        }
    }
}
