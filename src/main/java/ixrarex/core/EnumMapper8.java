/*
 * Maps a SourceEnum to the TargetEnum at the same position. Ordinals 0 to 3 become FIRST through
 * FOURTH, and any other ordinal throws IllegalArgumentException. An argument that is not a
 * SourceEnum fails the cast with ClassCastException.
 */
package ixrarex.core;

public class EnumMapper8 implements TypeConverter {
    @Override
    public final Object convert(Object value) {
        int ordinal = ((SourceEnum) value).ordinal();
        TargetEnum target;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        int key;
                        throw new IllegalArgumentException(StringDecoder.decodeWithKey(2, 52,
                                (key = StringDecoder.opaqueKey()) * 3 % key == 0 ? ""
                                : StringDecoder.unscramble(31, "")));
                    }
                    target = TargetEnum.FOURTH;
                } else {
                    target = TargetEnum.THIRD;
                }
            } else {
                target = TargetEnum.SECOND;
            }
        } else {
            target = TargetEnum.FIRST;
        }
        return target;
    }
}
