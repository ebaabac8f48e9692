/*
 * Converts an AccountState to a TaxSystem2 by ordinal, mapping ordinals 0 to 5 in order to ACTIVE,
 * SUSPENDED, PENDING, DISABLED, FAILED and LOCKED.
 */
package ixrarex.core;

public class StateMapper6 implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        // The cast means any object that is not an AccountState raises ClassCastException.
        return mapState((AccountState) obj);
    }

    public static TaxSystem2 mapState(AccountState state) {
        // Matching on ordinal ties this mapping to the declaration order of AccountState;
        // reordering its constants changes the result.
        switch (state.ordinal()) {
            case 0:
                return TaxSystem2.ACTIVE;
            case 1:
                return TaxSystem2.SUSPENDED;
            case 2:
                return TaxSystem2.PENDING;
            case 3:
                return TaxSystem2.DISABLED;
            case 4:
                return TaxSystem2.FAILED;
            case 5:
                return TaxSystem2.LOCKED;
            // Any ordinal above 5 throws IllegalArgumentException instead of returning a value.
            default: {
                int seed = StringDecoder.seedValue();
                throw new IllegalArgumentException(StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed(124, 16, "")));
            }
        }
    }
}
