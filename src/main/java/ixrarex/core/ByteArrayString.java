/*
 * Wraps a byte array as a record that byte access, hashing, equality, bounded views, charset
 * decoding and output all read directly, with the array kept by reference. Equality first checks
 * size, then compares cached hashes, then compares byte by byte. Any other BaseRecord2 type is
 * compared by calling that object's equals.
 */
package ixrarex.core;

import java.io.IOException;
import java.nio.charset.Charset;

public class ByteArrayString extends BaseRecordHolder {
    public final byte[] bytes;

    public ByteArrayString(byte[] bytes) {
        // A null array is refused at once; throw null raises a NullPointerException.
        if (bytes == null) {
            throw null;
        }
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        // No bounds check of its own: an index outside 0..size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return bytes[i];
    }

    @Override
    public byte internalByteAt(int i) {
        return bytes[i];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    /**
     * Folds the first i2 bytes into the seed i with the factor 31, using signed bytes. For
     * example, seed 1 and bytes {1, 2} with i2 = 2 give 1*31+1 = 32, then 32*31+2 = 994. If i2 is
     * larger than the array, an exception is thrown.
     */
    @Override
    public final int partialHash(int i, int i2) {
        Charset charset = TextConstants.charset;
        for (int i3 = 0; i3 < i2; i3++) {
            i = bytes[i3] + (i * 31);
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts as true and turns false at the first byte that differs.
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BaseRecord2)) {
            return false;
        }
        if (size() != ((BaseRecord2) obj).size()) {
            return false;
        }
        // Sizes are equal here, so two empty records are always equal.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ByteArrayString) {
            ByteArrayString other = (ByteArrayString) obj;
            int parseInt = Integer.parseInt("0");
            byte[] bArr = null;
            int i;
            if (parseInt != 0) {
                i = 1;
                other = null;
            } else {
                i = this.hash;
            }
            int otherHash = other.hash;
            // differing cached hashes mean differing contents
            if (i != 0 && otherHash != 0 && i != otherHash) {
                return false;
            }
            int size = size();
            if (size > other.size()) {
                int size2 = size();
                StringBuilder builder = new StringBuilder();
                int guard = StringDecoder.guardValue();
                String message = builder.append(StringDecoder.unscramble(6,
                        guard * 2 % guard != 0 ? StringDecoder.reveal(33, "")
                        : "")).append(size).append(size2).toString();
                throw new IllegalArgumentException(message);
            }
            if (size > other.size()) {
                int otherSize = other.size();
                StringBuilder builder = new StringBuilder();
                int guard = StringDecoder.guardValue();
                int guard2 = MathUtil.appendDecoded(2, guard * 3 % guard == 0 ? "" : StringDecoder.unmask(122, ""),
                        builder, size);
                String message = MathUtil.appendDecodedAndBuild(4,
                        guard2 * 5 % guard2 != 0 ? StringDecoder.unmask(103, "") : "",
                        builder, otherSize);
                throw new IllegalArgumentException(message);
            }
            byte[] bArr2;
            if (Integer.parseInt("0") != 0) {
                bArr2 = null;
            } else {
                bArr = this.bytes;
                bArr2 = other.bytes;
            }
            // Lets the other record run its hook before its bytes are read; the hook does nothing
            // in this class.
            other.onLoaded();
            int i2 = 0;
            int i3 = 0;
            // Walks both arrays in step from index 0 over size() bytes.
            while (i2 < size) {
                if (bArr[i2] != bArr2[i3]) {
                    equal = false;
                    break;
                }
                i2++;
                i3++;
            }
            return equal;
        }
        // For other BaseRecord2 types, the decision is left to that type's own equals.
        return obj.equals(this);
    }

    @Override
    public final ByteArrayString substring() {
        // A result of zero returns the shared EMPTY record; any other length gives a
        // BoundedByteArrayString that shares this array.
        int m = BaseRecord2.checkRange(0, 47, size());
        if (m == 0) {
            return BaseRecord2.EMPTY;
        }
        return new BoundedByteArrayString(bytes, m);
    }

    @Override
    public final String toString3(Charset charset) {
        // Decodes the whole array with the given charset.
        return new String(bytes, 0, size(), charset);
    }

    @Override
    public final void writeTo(OutputSinkBase out) throws IOException {
        byte[] bArr;
        int i;
        if (Integer.parseInt("0") != 0) {
            bArr = null;
            i = 1;
        } else {
            // Writes the full size and the array through ArrayOutputSink; any other kind of sink
            // fails the cast with ClassCastException.
            i = size();
            bArr = bytes;
        }
        ((ArrayOutputSink) out).writeByteArrayNoTag(i, bArr);
    }

    @Override
    public final boolean isValidUtf8() {
        int size = size();
        return Utf8Validator.isValid(0, size, this.bytes);
    }

    /**
     * Hook that equals calls on the record being compared; it is empty here.
     */
    public void onLoaded() {
    }
}
