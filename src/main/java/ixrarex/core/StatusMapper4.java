/*
 * Maps a ChoiceKind to a StatusValue by its ordinal.
 */
package ixrarex.core;

public class StatusMapper4 implements TypeConverter {

    @Override
    public final Object convert(Object input) {
        return mapState((ChoiceKind) input);
    }

    public static StatusValue mapState(ChoiceKind state) {
        // The first three constants give FIRST, SECOND and THIRD, so reordering ChoiceKind changes
        // the result; a null state throws NullPointerException here.
        switch (state.ordinal()) {
            case 0:
                return StatusValue.FIRST;
            case 1:
                return StatusValue.SECOND;
            case 2:
                return StatusValue.THIRD;
            default:
                int seed = StringDecoder.seed();
                // Any later constant throws, with the state's string form appended to the message.
                throw new IllegalArgumentException(StringDecoder.decodeRange(4, 4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(46, 74, "")) + state);
        }
    }
}
