/*
 * Holds a transform node's label, matrix, four OptionItem points and two fit flags as public
 * mutable fields, and reports the node's name through nodeName.
 */
package ixrarex.core;

import android.graphics.Matrix;

public final class ImageTransform extends ShapeElement implements Marker29 {
    public String label;
    public Matrix matrix;
    public OptionItem startPoint;
    public OptionItem endPoint;
    public OptionItem controlPoint;
    public OptionItem pivotPoint;
    public Boolean fitWidth;
    public Boolean fitHeight;

    @Override
    public final String nodeName() {
        int seed = StringDecoder.guardSeed();
        String text = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(30, "");
        String numberText = "0";
        int flag = Integer.parseInt("0");
        int step = 1;
        int counter;
        String emptyText;
        int base;
        if (flag != 0) {
            counter = 9;
            emptyText = "0";
            base = 1;
        } else {
            emptyText = "0";
            base = 14;
            counter = 8;
        }
        int divisor = 7;
        int mixed;
        if (counter != 0) {
            mixed = MathUtil.combine(base, base, base, 7);
            step = 4;
        } else {
            mixed = 1;
            numberText = emptyText;
        }
        if (Integer.parseInt(numberText) != 0) {
            divisor = 0;
        } else {
            mixed += step + step;
        }
        // With flag 0, base is 14 and counter is 8, so mixed = combine(14,14,14,7) with step 4.
        // Because numberText is "0", mixed gains 8, and divisor 7 shifted left by 2 gives 28. The
        // first argument is therefore (combine result + 8) / 28.
        return StringDecoder.unscramble(mixed / (divisor << 2), text);
    }
}
