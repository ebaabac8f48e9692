/*
 * Converts a TaxRate to a HeaderView by ordinal position, and also exposes this as a Function2.
 */
package ixrarex.core;

public class EnumMapper6 implements Function2 {
    public static HeaderView toKind(TaxRate kind) {
        // Maps by ordinal, so ordinals 0 to 6 give FIRST through SEVENTH; reordering the TaxRate
        // constants changes the results, and a null kind throws NullPointerException.
        switch (kind.ordinal()) {
            case 0:
                return HeaderView.FIRST;
            case 1:
                return HeaderView.SECOND;
            case 2:
                return HeaderView.THIRD;
            case 3:
                return HeaderView.FOURTH;
            case 4:
                return HeaderView.FIFTH;
            case 5:
                return HeaderView.SIXTH;
            case 6:
                return HeaderView.SEVENTH;
            // Any ordinal above 6 throws IllegalArgumentException, with a decoded prefix followed
            // by the value.
            default:
                {
                    int base;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringCodec.decodeShifted(3, 11,
                            (base = StringCodec.base()) * 4 % base == 0 ? ""
                            : StringCodec.decodeValue(126, ""))).append(kind).toString());
                }
        }
    }

    @Override
    public final Object convert(Object obj) {
        // Objects that are not TaxRate throw ClassCastException here.
        return toKind((TaxRate) obj);
    }
}
