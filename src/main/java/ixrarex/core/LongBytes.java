/*
 * Encodes a long as its minimal big-endian bytes together with a one-byte length, stored before or
 * after them.
 */
package ixrarex.core;

public final class LongBytes {
    public static byte[] encodeLengthPrefixed(long number) {
        int len = 1;
        long tempNumber = number;
        while (true) {
            // The unsigned shift counts significant bytes, so 0 still takes 1 byte and any
            // negative value takes all 8.
            tempNumber >>>= 8;
            if (tempNumber == 0) {
                break;
            }
            len = (byte) (len + 1);
        }
        // Example 0x1234: len is 2, giving {2, 0x12, 0x34}.
        byte[] bytes = new byte[len + 1];
        bytes[0] = (byte) len;
        for (int i = 1; i <= len; i++) {
            // Big-endian order: byte i takes bits from (len - i) * 8 upward.
            bytes[i] = (byte) ((int) (number >> ((len - i) * 8)));
        }
        return bytes;
    }

    public static byte[] encodeLengthSuffixed(long number) {
        int len = 1;
        long tempNumber = number;
        while (true) {
            tempNumber >>>= 8;
            if (tempNumber == 0) {
                break;
            }
            len = (byte) (len + 1);
        }
        byte[] bytes = new byte[len + 1];
        // Same length, stored last: 0x1234 gives {0x12, 0x34, 2}.
        bytes[len] = (byte) len;
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) ((int) (number >> ((len - i - 1) * 8)));
        }
        return bytes;
    }
}
