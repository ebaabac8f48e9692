/*
 * Maps Mode2 to ModeResult by ordinal position: the first constant becomes FIRST, the second
 * SECOND, and any other throws IllegalArgumentException with the value appended to its message;
 * convert applies this to an untyped source.
 */
package ixrarex.core;

public class ModeConverter implements TypeConverter {
    public static ModeResult toResult(Mode2 source) {
        // Since the ordinal decides, reordering the Mode2 constants changes the result.
        int id = source.ordinal();
        if (id == 0) {
            return ModeResult.FIRST;
        }
        if (id == 1) {
            return ModeResult.SECOND;
        }
        int seed;
        throw new IllegalArgumentException(new StringBuilder()
                .append(StringDecoder.decode(3,
                        (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                                : StringDecoder.decodeKeyed(17, 21, ""))).append(source).toString());
    }

    @Override
    public final Object convert(Object source) {
        return toResult((Mode2) source);
    }
}
