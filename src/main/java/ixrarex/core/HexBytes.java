/*
 * Derives a fixed-length byte value from input by feeding it into a BitWriter and keeping only the
 * first i/8 bytes of the output. The truncated array is the object's whole state. equals and
 * hashCode both work on that array's contents, and toString writes two characters per byte using
 * hexDigits.
 */
package ixrarex.core;

import java.util.Arrays;

public final class HexBytes {
    public static final char[] hexDigits = {};
    public final byte[] bytes;

    /**
     * Defaults the length to 160 bits, which keeps 20 bytes.
     */
    public HexBytes(byte[] bArr) {
        this(bArr, 160);
    }

    public HexBytes(byte[] bArr, int i) {
        // The bit length must be a whole number of bytes; for example 160 keeps 20 bytes, while
        // 100 throws IllegalArgumentException before any work is done.
        if (i % 8 != 0) {
            int k;
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(3, 60,
                    (k = StringDecoder.seed()) * 5 % k != 0 ? StringDecoder.unscramble(18, "") : ""));
        }
        BitWriter bitWriter = new BitWriter(256);
        // parseInt of "0" is zero, so the writer is always kept and fed all of bArr starting at
        // offset 0.
        if (Integer.parseInt("0") != 0) {
            bitWriter = null;
        } else {
            bitWriter.update(0, bArr.length, bArr);
        }
        // Keep i bits (i / 8 bytes) of the output.
        int length = i / 8;
        byte[] bArr2 = new byte[length];
        // Requests exactly length bytes from the writer into the new array starting at offset 0,
        // so a shorter bit length yields a prefix of the same output.
        bitWriter.output(0, length, bArr2);
        this.bytes = bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares by content with Arrays.equals, so two instances built from the same input and
        // length are equal, which matches hashCode hashing the same array.
        if ((obj instanceof HexBytes) && Arrays.equals(((HexBytes) obj).bytes, this.bytes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteUtil.hashBytes(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        int i2 = 0;
        while (true) {
            byte[] bArr = this.bytes;
            // The loop ends once every byte has been written; an empty array yields an empty
            // string.
            if (i2 == bArr.length) {
                return stringBuffer.toString();
            }
            if (i2 > 0) {
                stringBuffer.append("");
            }
            // Masking with 15 keeps each index in 0..15 even for negative bytes: byte -85 (0xAB)
            // widens to 0xFFFFFFAB, so the two steps below give indices 10 and 11.
            char[] cArr = hexDigits;
            // High nibble, then low nibble.
            stringBuffer.append(cArr[(bArr[i2] >>> 4) & 15]);
            stringBuffer.append(cArr[bArr[i2] & 15]);
            i2++;
        }
    }
}
