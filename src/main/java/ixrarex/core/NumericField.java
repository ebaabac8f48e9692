package ixrarex.core;

import java.math.BigDecimal;

public abstract class NumericField {

    public final int w;

    public String digits;
    public int scale;
    public boolean negative;

    public NumericField(final int len) {
        w = len;
        setValue(null);
    }

    public abstract void setDigits(String s);
    public abstract void setLong(long volumn);
    public abstract boolean isNegative();
    public abstract void toggleSign();
    public abstract void clearSign();
    public abstract int computeScale(int sourceScale, int sourceWidth, int targetWidth);
    public abstract boolean isValidScale(int candidate);

    public final int remainingDigits() {
        return 30 - w - 1;
    }

    public final NumberValue toNumber() {
        long value = Long.parseLong(digits);
        return new NumberValue(value, String.valueOf(value).length() - (30 - scale), scale, w, negative, false);
    }

    public final void setValue(final NumberValue value) {
        if (value == null) setLong(0); else {
            if (value.raw) setLong(value.unscaled);
            else {
                final int d, at = w;
                if (value.width != at) {
                    fillDigits(new BigDecimal(value.unscaled).movePointRight(at - value.width).longValue());
                    d = computeScale(value.scale, value.width, at);
                } else {
                    d = value.scale;
                    fillDigits(value.unscaled);
                } if (isValidScale(d)) {
                    negative = at != 0 && value.negative;
                    scale = d;
                } else {
                    StringBuilder builder = new StringBuilder();
                    int key = StringCipher.unscrambleKey();
                    int next = TextUtil.appendNext(2, key * 4 % key != 0 ? StringCipher.decode(69, 26, "") : "", builder, d);
                    throw new IllegalArgumentException(TextUtil.appendLast(4, next * 3 % next == 0 ? "" : StringCipher.decode(58, 75, ""), builder, value.scale));
                }
            }
        }
    }

    // pads the value on the left to 30 characters
    public final void fillDigits(long value) {
        String s = String.valueOf(value);
        digits = new StringBuilder().append(Padding.zeros(30 - s.length())).append(s).toString();
    }

    public final void replaceDigits(final int pos, final String digit) {
        digits = new StringBuilder().append(this.digits.substring(0, pos)).append(digit).append(this.digits.substring(pos + digit.length())).toString();
    }

    public final void insertDigits(final int pos, final String digit) {
        final String tail;
        tail = pos < 29 ? digits.substring(pos + 1) : "";
        digits = TextUtil.join(new StringBuilder().append(digits.substring(digit.length(), pos + 1)), digit, tail);
    }

    public final void deleteDigits(int pos) {
        String tail = pos < 29 ? digits.substring(pos + 1) : "";
        digits = new StringBuilder().append((char)48).append(digits.substring(0, pos)).append(tail).toString();
    }
}
