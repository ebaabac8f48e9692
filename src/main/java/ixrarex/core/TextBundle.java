/*
 * Holds a text, four OptionItem slots and a TextHolder3, which the second constructor sets; its
 * one behavior, describe, returns a string produced by StringDecoder.unscramble.
 */
package ixrarex.core;

public final class TextBundle extends MatrixHolder2 {
    public String text;
    public OptionItem first;
    public OptionItem second;
    public OptionItem third;
    public OptionItem fourth;
    public TextHolder3 holder;

    public TextBundle() {
    }

    public TextBundle(TextHolder3 holder) {
        this.holder = holder;
    }

    @Override
    public final String describe() {
        // Opaque key arithmetic that yields the decoder key for the description.
        String flag = "0";
        int mode = Integer.parseInt("0");
        String altFlag = "0";
        int divisor = 1;
        int factor = 0;
        String stage;
        int code;
        int shift;
        int step;
        if (mode != 0) {
            step = 10;
            stage = "0";
            code = 1;
            shift = 0;
        } else {
            stage = "0";
            shift = 7;
            step = 9;
            code = 14;
        }
        int extra;
        if (step != 0) {
            code += shift << 2;
            extra = 3;
            stage = "0";
            step = 0;
        } else {
            step += 4;
            extra = 1;
        }
        if (Integer.parseInt(stage) != 0) {
            step += 5;
            altFlag = stage;
        } else {
            extra += extra + extra;
            step += 13;
        }
        if (step != 0) {
            code += extra;
            factor = 6;
        } else {
            flag = altFlag;
        }
        // With mode 0, code goes from 14 to 42 by adding 7 << 2 = 28, then to 51 by adding extra,
        // which grew from 3 to 9. factor is 6, so the key is mix(6, 6, 6, 51), and the seed is
        // empty whenever currentKey() * 4 is a multiple of currentKey().
        if (Integer.parseInt(flag) == 0) {
            code = MathUtil.mix(factor, factor, factor, code);
            divisor = StringDecoder.currentKey();
        }
        return StringDecoder.unscramble(code, divisor * 4 % divisor != 0 ? StringDecoder.decodeSegment(81, 18, "") : "");
    }
}
