/*
 * Converts BigInteger values to byte arrays, either with no sign byte or at an exact length.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class BigIntegers {

    public static byte[] toUnsignedBytes(BigInteger value) {
        byte[] bytes = value.toByteArray();
        // toByteArray adds a leading zero byte when the top bit of a positive value is set. For
        // 255 it gives {0x00, 0xFF}, which becomes {0xFF}; a lone {0x00} for zero is kept because
        // its length is 1.
        if (bytes[0] == 0 && bytes.length > 1) {
            return java.util.Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return bytes;
    }

    public static byte[] toFixedLengthBytes(int length, BigInteger input) {
        byte[] bigEndian = input.toByteArray();
        // When the value is too long, only the lowest-order length bytes are kept and the leading
        // bytes are dropped.
        if (length < bigEndian.length) {
            byte[] tmp = new byte[length];
            System.arraycopy(bigEndian, bigEndian.length - tmp.length, tmp, 0, tmp.length);
            return tmp;
        } else if (length > bigEndian.length) {
            // When the value is too short, it is right-aligned and the front is zero-filled. For
            // length 4 and the value 255, {0x00, 0xFF} becomes {0x00, 0x00, 0x00, 0xFF}.
            byte[] tmp = new byte[length];
            System.arraycopy(bigEndian, 0, tmp, tmp.length - bigEndian.length, bigEndian.length);
            return tmp;
        }
        return bigEndian;
    }
}
