/*
 * Helpers that fetch an enum's constants and look one up by its CodedEnum code, falling back to a
 * default when no code matches.
 */
package ixrarex.core;

import app.ixrarex.core.CodedEnum;

public final class EnumUtil {

    // Falls back to the value supplied by the first constant when no key matches
    public static Enum findByName(final Class enumClass, final String name) {
        // The first constant must implement DefaultedEnum and every constant must implement
        // CodedEnum, or the casts throw ClassCastException.
        Enum result = (Enum) ((DefaultedEnum) getEnumValues(enumClass)[0]).getDefault();
        for (Enum value : getEnumValues(enumClass)) {
            if (((CodedEnum) value).getCode().equals(name)) {
                return value;
            }
        }
        return result;
    }

    public static <T extends Enum<T>> T[] getEnumValues(final Class<T> enumClass) {
        final T[] enumConstants = enumClass.getEnumConstants();
        // getEnumConstants returns null for a class that is not an enum, and this check also
        // rejects an empty enum, so findByName's index 0 always exists.
        if (enumConstants == null || enumConstants.length < 1) {
            final int seed = StringCipher.nonZeroSeed();
            throw new IllegalArgumentException(StringCipher.decode(2,
                    seed * 5 % seed != 0 ? StringCipher.unscramble(104, "\nz\u001e3hb=6")
                    : "\u0011mgl0h')${n|nv390sqyozr)|(5glf\u007f+t\"&!|zon8{%7m7cy!>'?t"));
        }
        return enumConstants;
    }
}
