/*
 * Supplies describe() by passing a seed-chosen source string and fixed numbers to
 * TextCodec.decode.
 */
package ixrarex.core;

public final class ConfigDescriptor2 extends MatrixHolder2 implements Marker29 {
    @Override // ixrarex.core.MatrixHolder2
    public final String describe() {
        int seed = StringCodec.seedTertiary();
        String source = seed * 2 % seed != 0 ? StringCodec.unscramble(12, "") : "";
        int step;
        int state;
        int base;
        // Integer.parseInt("0") is 0, so the else branch sets base 30, step 4 and state 2.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            state = 7;
            base = 1;
        } else {
            base = 30;
            step = 4;
            state = 2;
        }
        // state 2 is nonzero, so this calls decode(30, 12, 20, source), 12 being 4 + (4 + 4).
        return TextCodec.decode(base, state != 0 ? step + (step + step) : step, 20, source);
    }
}
