/*
 * Maps an integer code to a ResultCode constant by its position in values().
 */
package ixrarex.core;

public final class IntEnumResolver {
    private IntEnumResolver(){}

    public IntEnumResolver(ConstructorMarker marker) {
        this();
    }

    public final ResultCode fromInt(int value)
    {
        ResultCode rc;
        if(new IntRange2(0, 16).containsInt(value)) {
            rc = ResultCode.values()[value];
        } else {
            // Codes in the first range index values() directly, and codes in the second range are
            // shifted down, e.g. 20 returns values()[19]. Anything outside both ranges, such as
            // -1, throws IllegalArgumentException with the code appended to its message.
            if (!new IntRange2(18, 30).containsInt(value)) {
                StringBuilder sb = new StringBuilder();
                int seed = StringDecoder.indexSeed();
                int next = StringBuilderUtil.appendIntAndNext(3, seed * 2 % seed != 0 ? StringDecoder.decodeMasked(108, "") : "", sb, value);
                throw new IllegalArgumentException(StringBuilderUtil.appendAndToString(2, next * 2 % next == 0 ? "" : StringDecoder.decodeShifted(109, ""), sb));
            }
            // Code 17 is not used, later codes are shifted by one
            rc = ResultCode.values()[value - 1];
        }
        return rc;
    }
}
