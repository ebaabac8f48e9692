/*
 * Maps a Category5 constant to a MacCalculationAlgorithm by its ordinal, and serves as a Converter
 * whose convert casts its argument to Category5 first.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.data.MacCalculationAlgorithm;

public class MacAlgorithmMapper implements Converter {
    /**
     * Depends on declaration order: ordinal 0 gives ANSI X9.9, 1 gives ANSI X9.19 and 2 gives
     * triple-DES X9.9. Any later constant throws IllegalArgumentException, and reordering
     * Category5 changes the result.
     */
    public static MacCalculationAlgorithm toMacAlgorithm(Category5 std) {
        int i = std.ordinal();
        if (i == 0) {
            return MacCalculationAlgorithm.ANSI_X_9_9;
        }
        if (i == 1) {
            return MacCalculationAlgorithm.ANSI_X_9_19;
        }
        if (i == 2) {
            return MacCalculationAlgorithm.TRIPLE_DES_ANSI_X_9_9;
        }
        int t = StringDecoder.textSeed();
        throw new IllegalArgumentException(StringDecoder.decodeText(3, t * 3 % t == 0 ? "" : StringDecoder.decodeText(110, "")));
    }

    @Override
    public final Object convert(Object std) {
        return toMacAlgorithm((Category5) std);
    }
}
