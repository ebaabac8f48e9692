/*
 * Extends MatrixHolder with three OptionItem slots and a describe method that returns text
 * produced by StringDecoder.decodeRange.
 */
package ixrarex.core;

public final
class StringSource extends MatrixHolder {
    public OptionItem first;
    public OptionItem second;
    public OptionItem third;

    @Override
    public final String describe() {
        int key = StringDecoder.shiftKey();
        String source = key * 5 % key == 0 ? "" : StringDecoder.unscramble(60, "");
        int factor;
        int step;
        int offset;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            step = 8;
            offset = 1;
        } else {
            factor = 4;
            offset = 45;
            step = 4;
        }
        int divisor;
        if (step != 0) {
            offset += factor << 2;
            divisor = 9;
        } else {
            divisor = 0;
        }
        // With Integer.parseInt("0") at 0, offset becomes 45 + (4 << 2) = 61 and divisor 9, so the
        // start argument is 61 / 36 = 1 in integer division.
        return StringDecoder.decodeRange(offset / (divisor << 2), 17, source);
    }
}
