/*
 * Supplies a MatrixHolder's description by passing one of two literals, picked by a key test,
 * through StringBuilderUtil.decodeString.
 */
package ixrarex.core;

public final class Describer extends MatrixHolder {
    public PathRecorder handler;

    @Override
    public final String describe() {
        int key = StringDecoder.key4();
        String text = key * 2 % key != 0 ? StringDecoder.unscramble(97, "1&u>9o)bm s5?wke6*,2&&(fe\u007f6dj,3ittwor}n") : "|xr{";
        return StringBuilderUtil.decodeString(20, 20, 128, text);
    }
}
