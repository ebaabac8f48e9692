/*
 * Maps an EnumType to a Category5 by ordinal: 0 gives FIRST, 1 gives SECOND and 2 gives THIRD,
 * while any other ordinal throws IllegalArgumentException. convert is the TypeConverter entry
 * point and casts its argument to EnumType first.
 */
package ixrarex.core;

public class EnumMapper9 implements TypeConverter {
    public static Category5 mapEnum(EnumType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int mask;
                    throw new IllegalArgumentException(StringDecoder.decodeRange(2, 21,
                            (mask = StringDecoder.currentMask()) * 3 % mask == 0 ? "" : StringDecoder.unscramble(123, "")));
                }
                return Category5.THIRD;
            }
            return Category5.SECOND;
        }
        return Category5.FIRST;
    }

    @Override
    public final Object convert(Object obj) {
        return mapEnum((EnumType) obj);
    }
}
