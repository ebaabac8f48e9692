/*
 * Converts a ButtonMode into the matching Location2 entry by its ordinal position.
 */
package ixrarex.core;

public final class StatusMapper5 implements TypeConverter {

    @Override
    public final Object convert(Object input) {
        // The mapping goes by ordinal, so reordering ButtonMode constants changes the results
        // without a compile error. A null input throws NullPointerException and a non-ButtonMode
        // input throws ClassCastException.
        return switch (((ButtonMode) input).ordinal()) {
            case 0 -> Location2.ENTRY_01;
            case 1 -> Location2.ENTRY_02;
            case 2 -> Location2.ENTRY_03;
            case 3 -> Location2.ENTRY_04;
            case 4 -> Location2.ENTRY_05;
            case 5 -> Location2.ENTRY_06;
            case 6 -> Location2.ENTRY_07;
            case 7 -> Location2.ENTRY_08;
            case 8 -> Location2.ENTRY_09;
            case 9 -> Location2.ENTRY_10;
            case 10 -> Location2.ENTRY_11;
            case 11 -> Location2.ENTRY_12;
            case 12 -> Location2.ENTRY_13;
            case 13 -> Location2.ENTRY_14;
            case 14 -> Location2.ENTRY_15;
            case 15 -> Location2.ENTRY_16;
            // Ordinals 16 to 18 do not follow entry numbering: 16 maps to ENTRY_19, 17 to ENTRY_17
            // and 18 to ENTRY_18.
            case 16 -> Location2.ENTRY_19;
            case 17 -> Location2.ENTRY_17;
            case 18 -> Location2.ENTRY_18;
            case 19 -> Location2.ENTRY_20;
            // Any ordinal above 19 throws IllegalArgumentException with a decoded message.
            default -> {
                int guard;
                throw new IllegalArgumentException(StringDecoder.decode(3, ((guard = StringDecoder.guard())*3%guard != 0 ? StringDecoder.decodeKeyed(22, 40, "\uD82D\uDF4B") : "\t!);\'l`!{w??!\'/vb?f|(.")));
            }
        };
    }
}
