/*
 * Converts a Category4 value to an AccountKey constant by its ordinal. The conversion is reachable
 * through the generic TypeConverter entry point and through a static helper.
 */
package ixrarex.core;

public class CurveTypeMapper implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        // Any argument that is not a Category4 fails this cast with ClassCastException. A null
        // argument fails later, in toCurve, when ordinal() is called on it.
        return toCurve((Category4) obj);
    }

    public static AccountKey toCurve(Category4 category4) {
        // The mapping depends on the declaration order of Category4: ordinal 0 gives GAMMA and
        // ordinal 6 gives ALPHA. Reordering those constants changes the results without any error.
        switch (category4.ordinal()) {
            case 0:
                return AccountKey.GAMMA;
            case 1:
                return AccountKey.BETA;
            case 2:
                return AccountKey.DELTA;
            case 3:
                return AccountKey.ZETA;
            case 4:
                return AccountKey.ETA;
            case 5:
                return AccountKey.EPSILON;
            case 6:
                return AccountKey.ALPHA;
            // Reached only for ordinals above 6. The message is decoded text followed by the
            // value's string form.
            default: {
                int seed;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.decodeD(2,
                        (seed = StringDecoder.seedD()) * 4 % seed != 0
                        ? StringDecoder.decodeD(99, "")
                        : "")).append(category4).toString());
            }
        }
    }
}
