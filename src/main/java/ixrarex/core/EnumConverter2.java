/*
 * Converts a UnitCode to the SourceUnit constant with the same name, FIRST to FIRST through
 * FOURTEENTH to FOURTEENTH. fromOrdinal returns null for a null input, and also for any UnitCode
 * constant not listed in its switch. convert is the Mapper entry point and casts its argument to
 * UnitCode, so an object of another type raises ClassCastException there.
 */
package ixrarex.core;

public class EnumConverter2 implements Mapper
{

    public static SourceUnit fromOrdinal(UnitCode unitCode) {
        if (unitCode == null) {
            return null;
        }
        switch (unitCode) {
            case FIRST:
                return SourceUnit.FIRST;
            case SECOND:
                return SourceUnit.SECOND;
            case THIRD:
                return SourceUnit.THIRD;
            case FOURTH:
                return SourceUnit.FOURTH;
            case FIFTH:
                return SourceUnit.FIFTH;
            case SIXTH:
                return SourceUnit.SIXTH;
            case SEVENTH:
                return SourceUnit.SEVENTH;
            case EIGHTH:
                return SourceUnit.EIGHTH;
            case NINTH:
                return SourceUnit.NINTH;
            case TENTH:
                return SourceUnit.TENTH;
            case ELEVENTH:
                return SourceUnit.ELEVENTH;
            case TWELFTH:
                return SourceUnit.TWELFTH;
            case THIRTEENTH:
                return SourceUnit.THIRTEENTH;
            case FOURTEENTH:
                return SourceUnit.FOURTEENTH;
        }
        return null;
    }

    @Override
    public final Object convert(Object obj)
    {
        return fromOrdinal((UnitCode) obj);
    }
}
