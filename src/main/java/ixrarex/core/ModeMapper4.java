/*
 * Maps a ModeInput by ordinal: 0 gives FIRST, 1 gives SECOND, and any other ordinal throws
 * IllegalArgumentException.
 */
package ixrarex.core;

public class ModeMapper4 implements Transformer {

    @Override
    public final Object convert(Object input) {
        // The cast throws ClassCastException when input is not a ModeInput.
        return mapMode((ModeInput) input);
    }

    public static Mode4 mapMode(ModeInput value) {
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                int key;
                throw new IllegalArgumentException(StringDecoder.decodeEpsilon(2,
                        (key = StringDecoder.epsilonKey()) * 2 % key == 0 ? ""
                        : StringDecoder.decodeGamma(85, 28, "")));
            }
            return Mode4.SECOND;
        }
        return Mode4.FIRST;
    }

}
