/*
 * Maps between ConnectionMode or Amount and Defaults9 by ordinal position; convert picks the
 * direction from the runtime type of its argument.
 */
package ixrarex.core;

public class EnumConverter6 implements TypeConverter {
    public static Defaults9 convertType(final ConnectionMode connectionMode) {
        // Ordinals 0 to 5 map to FIRST through SIXTH, and any later constant falls through to the
        // exception, whose message ends with the mode.
        switch (connectionMode.ordinal()) {
            case 0:
                return Defaults9.FIRST;
            case 1:
                return Defaults9.SECOND;
            case 2:
                return Defaults9.THIRD;
            case 3:
                return Defaults9.FOURTH;
            case 4:
                return Defaults9.FIFTH;
            case 5:
                return Defaults9.SIXTH;
        }

        int seed = StringDecoder.altSeed();
        throw new IllegalArgumentException(StringDecoder.decodeOffset(3,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(114, 56, "")) + connectionMode);
    }

    /** The reverse of convertType(Amount): FIRST to SIXTH back to the first six modes. */
    public static Amount toAmount(final Defaults9 value) {
        int ordinal = value.ordinal();
        // Ordinal 0 is rejected, and ordinal k yields Amount constant k-1, so ordinal 3 gives
        // Amount.values()[2].
        if (ordinal < 1) {
            throw new IllegalArgumentException(String.valueOf(value));
        }
        return Amount.values()[ordinal - 1];
    }

    public static Defaults9 convertType(final Amount amount) {
        // Reuses the Amount ordinal as a ConnectionMode ordinal, so ConnectionMode needs at least
        // as many constants as Amount.
        return convertType(ConnectionMode.values()[amount.ordinal()]);
    }

    @Override
    public final Object convert(final Object v) {
        if (v instanceof Defaults9) {
            return toAmount((Defaults9) v);
        }
        // Anything that is not a Defaults9 is cast to ConnectionMode, so an Amount here throws
        // ClassCastException.
        return convertType((ConnectionMode) v);
    }
}
