/*
 * Converts SourceFieldType values to FieldType values by ordinal, either through the static helper
 * or through Converter7, which casts its argument first. Ordinals 0 to 12 map in order to thirteen
 * FieldType constants. Any other ordinal raises an IllegalArgumentException whose message ends
 * with the input value.
 */
package ixrarex.core;

public class EnumTypeMapper implements Converter7 {
    public static FieldType mapType(SourceFieldType type) {
        // The mapping depends on the declaration order of SourceFieldType, so reordering or
        // inserting constants there changes the results without any error. A null type throws
        // NullPointerException.
        switch (type.ordinal()) {
            case 0 -> {
                return FieldType.AMOUNT;
            }
            case 1 -> {
                return FieldType.DATETIME;
            }
            case 2 -> {
                return FieldType.DATE;
            }
            case 3 -> {
                return FieldType.TIME;
            }
            case 4 -> {
                return FieldType.ID;
            }
            case 5 -> {
                return FieldType.STRING;
            }
            case 6 -> {
                return FieldType.ENUM;
            }
            case 7 -> {
                return FieldType.IDENTIFIER;
            }
            case 8 -> {
                return FieldType.REFERENCE;
            }
            case 9 -> {
                return FieldType.POINTER;
            }
            case 10 -> {
                return FieldType.FLAGS;
            }
            case 11 -> {
                return FieldType.EDGE;
            }
            case 12 -> {
                return FieldType.ALIAS;
            }
            // Reached only for ordinals above 12. The message is a decoded prefix followed by the
            // value's toString.
            default -> {
                int seed = StringDecoder.opaqueSeed();
                throw new IllegalArgumentException(StringDecoder.decodeWithKey(5, 11, seed * 5 % seed == 0 ? "" : StringDecoder.decode(47, "")) + type);
            }
        }
    }

    @Override
    public final Object convert(Object obj) {
        // Any argument that is not a SourceFieldType throws ClassCastException.
        return mapType((SourceFieldType) obj);
    }
}
