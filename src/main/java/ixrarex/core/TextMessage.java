/*
 * Wraps one serializable text. toString prefixes it with a string that StringDecoder.decode
 * produces from a computed key.
 */
package ixrarex.core;

import java.io.Serializable;

public final class TextMessage implements Serializable {
    public final String text;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // With the parsed 0, base 15, step 10 and extra 60 give mixed 75 and factor 3. flag stays
        // "0", so mixed becomes MathUtil.blend(3, 3, 3, 75), bias becomes 4 and factor becomes 5.
        int parseInt = Integer.parseInt("0");
        int bias = 0;
        int factor = 1;
        int step;
        String flag;
        int base;
        int extra;
        if (parseInt != 0) {
            step = 6;
            flag = "0";
            base = 0;
            extra = 1;
        } else {
            flag = "0";
            base = 15;
            step = 10;
            extra = 60;
        }
        int mixed;
        if (step != 0) {
            flag = "0";
            factor = 3;
            mixed = base + extra;
        } else {
            bias = step + 12;
            mixed = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            bias += 14;
        } else {
            mixed = MathUtil.blend(factor, factor, factor, mixed);
            bias += 4;
            factor = 5;
        }
        // Since bias is 4, the divisor is 5 + 5 + 5 = 15, so key is the blended value divided by
        // 15.
        int key = mixed / (bias != 0 ? factor + (factor + factor) : factor);
        int seed = StringDecoder.seed();
        String prefix = StringDecoder.decode(key,
                seed * 4 % seed != 0 ? StringDecoder.decodeWithShift(59, 48, "")
                : "");
        // The parse gives 0, so the prefix and then the text are always appended.
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(prefix);
            stringBuilder.append(this.text);
        }
        return stringBuilder.append("").toString();
    }

    public TextMessage(String text) {
        this.text = text;
    }
}
