/*
 * Text holder that returns its stored label descriptor and produces a code string by decoding with
 * a computed key.
 */
package ixrarex.core;

import ixrarex.core.iface.Labeled;

public final class TextHolder2 extends BaseText implements Labeled {
    public String label;
    public LabelDescriptor descriptor;

    @Override
    public final LabelDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final String formatCode() {
        // `digits` stays "0", so the divisor computed later is three times `multiplier`.
        String digits = "0";
        int branch = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int step;
        String pending;
        int value;
        int factor;
        // `branch` is always 0 here, so the else path sets `value` 52, `factor` 3 and `step` 11.
        if (branch != 0) {
            step = 7;
            pending = "0";
            value = 1;
            factor = 1;
        } else {
            pending = "0";
            value = 52;
            step = 11;
            factor = 3;
        }
        int multiplier;
        // Since `step` is 11, `value` becomes `MathUtil.combine(3, 3, 3, 52)` and `multiplier` 13,
        // giving a divisor of 13+13+13 = 39 below.
        if (step != 0) {
            value = MathUtil.combine(factor, factor, factor, value);
            multiplier = 13;
        } else {
            multiplier = 0;
            digits = pending;
        }
        // Key used to decode the returned text
        int key = value / (Integer.parseInt(digits) == 0 ? multiplier + multiplier + multiplier : fallbackDivisor);
        int seed = StringDecoder.keySeed();
        // The key from the division is the first argument to `StringDecoder.decode`, and its
        // return value is the method's result.
        return StringDecoder.decode(key, seed * 5 % seed == 0 ? "" : StringDecoder.decode(5, ""));
    }
}
