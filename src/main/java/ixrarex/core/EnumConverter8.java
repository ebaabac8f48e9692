/*
 * Converts a TaxSystem2 constant to a StatusCode by its declaration position, and exposes that
 * mapping through the TypeConverter interface so a caller holding an untyped object can use it.
 */
package ixrarex.core;

public class EnumConverter8 implements TypeConverter {
    public static StatusCode mapStatus(TaxSystem2 taxSystem2) {
        int ordinal = taxSystem2.ordinal();
        if (ordinal == 0) {
            return StatusCode.FIRST;
        }
        if (ordinal == 1) {
            return StatusCode.SECOND;
        }
        if (ordinal == 2) {
            return StatusCode.THIRD;
        }
        if (ordinal == 3) {
            return StatusCode.FOURTH;
        }
        // Ordinal 4 skips this block and reaches FIFTH below; ordinal 5 gives SIXTH, and any
        // ordinal from 6 up throws IllegalArgumentException.
        if (ordinal != 4) {
            if (ordinal == 5) {
                return StatusCode.SIXTH;
            }
            int x;
            throw new IllegalArgumentException(StringDecoder.decodeString(3, (x = StringDecoder.guardSeed()) * 4 % x != 0 ? StringDecoder.decodeText(12, "") : ""));
        }
        return StatusCode.FIFTH;
    }

    @Override // ixrarex.core.TypeConverter
    public final Object convert(Object obj) {
        // Any argument that is not a TaxSystem2 fails this cast with ClassCastException.
        return mapStatus((TaxSystem2) obj);
    }
}
