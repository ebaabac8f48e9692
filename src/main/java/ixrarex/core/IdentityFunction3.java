/*
 * Transformer that returns its input unchanged. Its toString builds the text through TextDecoder
 * from a source string chosen by StringCipher.
 */
package ixrarex.core;

public final class IdentityFunction3 implements Transformer<Object, Object> {
    @Override
    public final Object apply(Object input) {
        return input;
    }

    @Override
    public final String toString() {
        int k = StringCipher.currentKey();
        String source = k * 4 % k != 0
                ? StringCipher.decode(117, 124, "")
                : "";
        // Trace: Integer.parseInt("0") is 0, so step=2, base=50 and stage=2. Since stage is
        // nonzero, base becomes 54 and step becomes 5 before decodeBlock is called.
        int step;
        int stage;
        int base;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            stage = 4;
            base = 1;
        } else {
            step = 2;
            base = 50;
            stage = 2;
        }
        if (stage != 0) {
            base += step + step;
            step = 5;
        }
        return TextDecoder.decodeBlock(step, step, base, 9, source);
    }
}
