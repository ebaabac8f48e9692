/*
 * Provides a singleton whose string form is decoded on each toString call rather than stored.
 */
package ixrarex.core;

public final class VersionLabel {
    public static final VersionLabel INSTANCE = new VersionLabel();

    private VersionLabel() {
    }

    @Override
    public final String toString() {
        int total;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            step = 7;
            divisor = 1;
        } else {
            step = 3;
            total = 32;
            divisor = 8;
        }
        if (step != 0) {
            total += divisor;
            divisor = 16;
        }
        // total is 32 + 8 = 40 and divisor 16, so integer division gives key = 2.
        int key = total / divisor;
        int nextSeed = StringDecoder.nextSeed();
        // For a non-zero seed the remainder is zero and the empty literal is passed; a zero seed
        // would throw ArithmeticException.
        return StringDecoder.decodeWith(key, nextSeed * 3 % nextSeed != 0 ? StringDecoder.decodeMiddle(20, "") : "");
    }
}
