/*
 * Packs numbers into right-aligned BCD bytes and tests whether a byte array's last low nibble is
 * 0xF.
 */
package ixrarex.core;

public final class BcdUtils {
    /**
     * An empty array returns false; otherwise only the low nibble of the last byte is tested.
     */
    public static boolean isTerminated(byte[] bytes) {
        return bytes.length != 0 && (byte) (bytes[bytes.length - 1] & 0xf) == 15;
    }

    /**
     * Fills the array from the last byte backwards and leaves unused leading bytes at 0, so
     * packBcd(3, 1234) gives 0x00 0x12 0x34. Digits that do not fit in length bytes are dropped,
     * and a number of 0 or less yields all zero bytes.
     */
    public static byte[] packBcd(int length, long number) {
        byte[] bytes = new byte[length];
        long rest;
        for (int i = length - 1; i >= 0 && number > 0L; i--, number = rest) {
            int c;
            int low;
            String str;
            if (Integer.parseInt("0") != 0) {
                c = 8;
                low = 1;
                str = "0";
            } else {
                low = (int) (number % 10L);
                str = "10";
                c = 15;
            }
            int d;
            // With c at 15, number drops its lowest digit here and rest follows it. The high digit
            // is then read from number, and rest drops that digit too before the loop continues
            // with it.
            if (c != 0) {
                number /= 10L;
                d = 0;
                str = "0";
                rest = number;
            } else {
                d = c + 15;
                rest = 0L;
            }
            int high;
            if (Integer.parseInt(str) != 0) {
                d += 10;
                high = 1;
            } else {
                high = (int) (number % 10L);
                d += 15;
            }
            if (d != 0) {
                rest /= 10L;
            }
            // two decimal digits per byte, the higher one in the upper nibble
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }
}
