/*
 * Converts a ResultKind into a Name constant by its ordinal position.
 */
package ixrarex.core;

public final class LevelMapper implements Transformer {

    @Override
    public final Object types(Object input) {
        int ordinal = ((ResultKind) input).ordinal();
        // Depends on ResultKind's declaration order: reordering its first four constants changes
        // the mapping, and any later constant throws IllegalArgumentException.
        switch (ordinal) {
            case 0:
                return Name.DIRECT;
            case 1:
                return Name.DEFAULT;
            case 2:
                return Name.SMS;
            case 3:
                return Name.CONNECT;
            default: {
                int marker = StringCodec.marker();
                throw new IllegalArgumentException(
                        StringCodec.decipher(2, marker * 3 % marker == 0 ? "" : StringCodec.decipher(122, "")));
            }
        }
    }
}
