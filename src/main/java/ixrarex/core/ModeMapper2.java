/*
 * Transformer from ModeType to StatusCode by ordinal. Ordinal 0 maps to PRIMARY and 1 maps to
 * SECONDARY. Any other ordinal throws IllegalArgumentException.
 */
package ixrarex.core;

public class ModeMapper2 implements Transformer {
    public static StatusCode mapMode(ModeType mode) {
        // The mapping depends on the declaration order of the ModeType constants, so reordering
        // that enum changes the result.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeRange(5, 5, (seed = StringDecoder.nonce()) * 4 % seed != 0 ? StringDecoder.unmask(32, "") : ""));
            }
            return StatusCode.SECONDARY;
        }
        return StatusCode.PRIMARY;
    }

    @Override
    public final Object convert(Object input) {
        ModeType mode = (ModeType) input;
        return mapMode(mode);
    }
}
