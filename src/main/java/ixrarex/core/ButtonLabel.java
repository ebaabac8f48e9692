/*
 * Returns a label built by StringFormatter.buildSegment from fixed numbers, worked out through
 * constant branches, together with a decoder result.
 */
package ixrarex.core;

public final class ButtonLabel extends FloatValues {
    @Override
    public final String text() {
        int seed = StringDecoder.checkValue();
        String encoded = seed * 4 % seed != 0 ? StringDecoder.decode(67, "") : "";
        // Opaque arithmetic derives the formatter arguments.
        int key;
        int branch;
        int step;
        // Integer.parseInt("0") is always 0, so the else branch runs: branch 4, key 36, step 6.
        // The key then becomes 42 and the width 9, so the call is buildSegment(9, 9, 9, 42, 115,
        // encoded).
        if (Integer.parseInt("0") != 0) {
            key = 1;
            branch = 7;
            step = 1;
        } else {
            branch = 4;
            key = 36;
            step = 6;
        }
        int width;
        if (branch != 0) {
            key += step;
            width = 9;
        } else {
            width = 0;
        }
        return StringFormatter.buildSegment(width, width, width, key, 115, encoded);
    }
}
