/*
 * Converts an AccountKey to the AccountStatus at the same position, by ordinal: 0 becomes FIRST,
 * and so on up to 6, which becomes SEVENTH.
 */
package ixrarex.core;

public final class StatusMapper9 implements Converter2 {
    @Override
    public final Object convert(Object object) {
        AccountKey key = (AccountKey) object;
        // Null maps to null rather than failing.
        if (key == null) {
            return null;
        }
        switch (key.ordinal()) {
            case 0:
                return AccountStatus.FIRST;
            case 1:
                return AccountStatus.SECOND;
            case 2:
                return AccountStatus.THIRD;
            case 3:
                return AccountStatus.FOURTH;
            case 4:
                return AccountStatus.FIFTH;
            case 5:
                return AccountStatus.SIXTH;
            case 6:
                return AccountStatus.SEVENTH;
            // Any ordinal past 6 throws IllegalArgumentException whose message is a
            // StringCodec-built prefix followed by the key.
            default:
                int seed;
                throw new IllegalArgumentException(new StringBuilder(StringCodec.decode(2, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unscramble(67, "") : "")).append(key).toString());
        }
    }
}
