/*
 * Maps a ResultStatus by ordinal to ResultStatusKind: ordinal 0 gives PRIMARY, 1 gives SECONDARY,
 * and any other value throws IllegalArgumentException.
 */
package ixrarex.core;

public final class StatusMapper extends NullSafeConverter {
    @Override
    public final Object convertNonNull(Object obj) {
        // This goes by declaration order, so reordering the ResultStatus constants changes the
        // mapping.
        int ordinal = ((ResultStatus) obj).ordinal();
        ResultStatusKind kind;
        if (ordinal != 0) {
            if (ordinal != 1) {
                int n;
                throw new IllegalArgumentException(StringDecoder.decodeXor(3,
                        (n = StringDecoder.guardValue()) * 2 % n != 0 ? StringDecoder.decodeShifted(115, "td-#3&1\u007fm~u;-1") : "Ywm}/:4g$sgu|p0\u001b%93"));
            }
            kind = ResultStatusKind.SECONDARY;
        } else {
            kind = ResultStatusKind.PRIMARY;
        }
        return kind;
    }
}
