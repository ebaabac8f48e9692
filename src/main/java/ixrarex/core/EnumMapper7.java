/*
 * Maps a SourceType to a TargetType by ordinal, with 0 to 3 giving FIRST to FOURTH in order; any
 * other ordinal throws IllegalArgumentException, and a non-SourceType argument fails the cast.
 */
package ixrarex.core;

public class EnumMapper7 implements TypeConverter {
    @Override
    public final Object convert(Object sourceObject) {
        final SourceType sourceType = (SourceType) sourceObject;
        switch (sourceType.ordinal()) {
            case 0:
                return TargetType.FIRST;
            case 1:
                return TargetType.SECOND;
            case 2:
                return TargetType.THIRD;
            case 3:
                return TargetType.FOURTH;
            default: {
                int token = StringDecoder.token();
                throw new IllegalArgumentException(StringDecoder.unscramble(1, token * 5 % token != 0 ? StringDecoder.unscramble(52, "") : ""));
            }
        }
    }
}
