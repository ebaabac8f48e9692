/*
 * Maps a SourceUnit to a Failure constant by enum position, for use through Converter2.
 */
package ixrarex.core;

public class UnitMapper implements Converter2 {
    @Override
    public final Object convert(Object src) {
        return toUnit((SourceUnit) src);
    }

    public static Failure toUnit(SourceUnit src) {
        // A null input returns null instead of throwing.
        if (src == null) {
            return null;
        }
        // The mapping depends on SourceUnit's declaration order: position 2 gives HOUR and 3 gives
        // MINUTE, and any position past 13 gives null.
        return switch (src.ordinal()) {
            case 0 -> Failure.FREE;
            case 1 -> Failure.SECOND;
            case 2 -> Failure.HOUR;
            case 3 -> Failure.MINUTE;
            case 4 -> Failure.SENSE;
            case 5 -> Failure.PAIR;
            case 6 ->
                    Failure.TERM;
            case 7 ->
                    Failure.RADIAN;
            case 8 ->
                    Failure.COUNT;
            case 9 ->
                    Failure.WORD;
            case 10 -> Failure.DIVISION;
            case 11 ->
                    Failure.RANGE;
            case 12 ->
                    Failure.BUNDLE;
            case 13 ->
                    Failure.TWELVE;
            default -> null;
        };
    }
}
