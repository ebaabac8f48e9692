/*
 * Seeds and steps a small four-word generator state. expandSeed packs two ints into one long and
 * derives three more words from it by a multiply-and-xorshift recurrence. advanceState then
 * updates one state word and one carry word per call, in arrays of length four used in a cycle.
 */
package com.sylatix.terminalsdk.internal;

public class SeedExpander {
    private static long mixStep(long x, long multiplier, int shift, int offset) {
        return multiplier * (x ^ x >> shift) + offset;
    }

    public static long[] expandSeed(int high, int low) {
        long[] output = new long[4];
        // The masks keep low from sign-extending into the upper half; high 0 and low 1 give
        // output[0] = 1.
        long upper = (high & 0xffffffffL) << 32;
        output[0] = (low & 0xffffffffL) | upper;

        for (int idx = 1; idx < 4; ++idx) {
            // Each word is 1812433253 * (prev ^ prev >> 30) + idx, wrapping in long arithmetic;
            // from 1 this gives 1812433254.
            output[idx] = initSeed(output[idx - 1], idx);
        }

        return output;
    }

    private static long initSeed(long prevValue, int idx) {
        try {
            return mixStep(prevValue, 1812433253L, 30, idx);
        } catch (SeedExpanderParseException e) {
            return 0L;
        }
    }

    public static void advanceState(long[] s, long[] c, int idx) {
        long product = s[idx % 4] * 2147483085L;
        long carry = c[(idx + 2) % 4];
        long next = (product + carry) % 2147483647L;
        int target = (idx + 3) % 4;
        // The carry reads s[target] before the next line overwrites it, so swapping these lines
        // changes the result. With idx 0 it reads s[0] and c[2] and writes c[3] and s[3];
        // 2147483647 equals Integer.MAX_VALUE.
        c[target] = (s[target] * 2147483085L + c[(idx + 2) % 4]) / 2147483647L;
        s[(idx + 3) % 4] = next;
    }
}
