/*
 * Holds a Matrix set through MatrixAware and returns a key built by TextUtil.decodeWithParams.
 */
package ixrarex.core;

import android.graphics.Matrix;

public final class MatrixAttribute extends ReceiptSections implements MatrixAware {
    public Matrix matrix;

    @Override
    public final String getKey() {
        int seed = StringDecoder.baseSeed();
        String str = seed * 5 % seed == 0 ? "" : StringDecoder.decode(115, "");
        int length = 1;
        int offset = 0;
        // Traced: length becomes 18 + 36 = 54, then 58 after adding 4, and offset becomes 6, so
        // the call passes 6, 6, 58 and 72.
        if (Integer.parseInt("0") == 0) {
            length = 18 + (9 << 2);
        }
        String str2 = "0";
        if (Integer.parseInt(str2) == 0) {
            length += 2 + 2;
            offset = 6;
        }
        return TextUtil.decodeWithParams(offset, offset, length, 72, str);
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
