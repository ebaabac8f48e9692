/*
 * Helpers for fixed nine-element long arrays.
 */
package ixrarex.core;

public abstract class LongArrays {
    /**
     * Copies input[0..8] into output[startIndex..startIndex+8]; input needs at least nine entries
     * and output startIndex+9, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static void copyNine(long[] input, long[] output, int startIndex) {
        output[startIndex + 0] = input[0];
        output[startIndex + 1] = input[1];
        output[startIndex + 2] = input[2];
        output[startIndex + 3] = input[3];
        output[startIndex + 4] = input[4];
        output[startIndex + 5] = input[5];
        output[startIndex + 6] = input[6];
        output[startIndex + 7] = input[7];
        output[startIndex + 8] = input[8];
    }

    /**
     * Checks only the first nine entries, stopping at the first nonzero one.
     */
    public static boolean isAllZero(long[] values) {
        for (int i = 0; i < 9; i++) {
            if (values[i] != 0L) {
                return false;
            }
        }
        return true;
    }


}
