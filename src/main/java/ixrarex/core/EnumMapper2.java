/*
 * Converts a Location2 to the Operation at the same position: ordinal 0 gives FIRST, ordinal 4
 * gives FIFTH and ordinal 19 gives TWENTIETH. The mapping follows declaration order, so reordering
 * or inserting Location2 constants changes which Operation each one yields. The input must be a
 * non-null Location2 for the cast and the ordinal call to succeed.
 */
package ixrarex.core;

public final class EnumMapper2 implements Transformer {
    @Override
    public final Object convert(final Object o) {
        switch (((Location2)o).ordinal()) {
            case 0: {
                return Operation.FIRST;
            }
            case 1: {
                return Operation.SECOND;
            }
            case 2: {
                return Operation.THIRD;
            }
            case 3: {
                return Operation.FOURTH;
            }
            case 4: {
                return Operation.FIFTH;
            }
            case 5: {
                return Operation.SIXTH;
            }
            case 6: {
                return Operation.SEVENTH;
            }
            case 7: {
                return Operation.EIGHTH;
            }
            case 8: {
                return Operation.NINTH;
            }
            case 9: {
                return Operation.TENTH;
            }
            case 10: {
                return Operation.ELEVENTH;
            }
            case 11: {
                return Operation.TWELFTH;
            }
            case 12: {
                return Operation.THIRTEENTH;
            }
            case 13: {
                return Operation.FOURTEENTH;
            }
            case 14: {
                return Operation.FIFTEENTH;
            }
            case 15: {
                return Operation.SIXTEENTH;
            }
            case 16: {
                return Operation.SEVENTEENTH;
            }
            case 17: {
                return Operation.EIGHTEENTH;
            }
            case 18: {
                return Operation.NINETEENTH;
            }
            case 19: {
                return Operation.TWENTIETH;
            }
            default: {
                // An ordinal of 20 or more has no Operation here and is rejected with an
                // IllegalArgumentException, so each added Location2 constant needs a matching
                // case.
                int key;
                throw new IllegalArgumentException(StringDecoder.decrypt(2,
                        (key = StringDecoder.offset()) * 4 % key != 0 ? StringDecoder.decipher(75, "") : ""));
            }
        }
    }
}
