/*
 * Static helpers for parsing, zero-padding and decimal divisibility of numbers.
 */
package ixrarex.core;

import java.util.Arrays;

public final class NumberUtils {
    /**
     * Removes every match of a StringDecoder regex, then parses what is left; Long.parseLong
     * throws NumberFormatException if the rest is not a long.
     */
    @Deprecated
    public static long parseCleanLong(String number) {
        int n = StringDecoder.stringSeed();
        return Long.parseLong(number.replaceAll(StringDecoder.decodeString(5, n * 5 % n == 0 ? "" : StringDecoder.decodeWithShift(115, 40, "")), ""));
    }

    /**
     * Returns size '0' characters, e.g. zeros(3) is "000"; a negative size throws
     * NegativeArraySizeException.
     */
    public static String zeros(int size) {
        char[] chars = new char[size];
        if (!(Integer.parseInt("0") != 0)) {
            Arrays.fill(chars, '0');
        } else {
            chars = null;
        }
        return new String(chars);
    }

    /**
     * Computed in double: power 2 and value 1200 give 1200 % 100 = 0, so true; value 1250 leaves
     * 50, so false.
     */
    public static boolean isDivisibleByPowerOfTen(int power, long value) {
        return ((double) value) % Math.pow(10.0d, (double) power) == 0.0d;
    }
}
