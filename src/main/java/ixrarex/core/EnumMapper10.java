/*
 * Maps a RequestKind to the RequestType at the same position: ordinals 0 to 3 become PRIMARY,
 * SECONDARY, TERTIARY and QUATERNARY, and any other ordinal throws IllegalArgumentException.
 */
package ixrarex.core;

public class EnumMapper10 implements BiMapper {
    @Override // ixrarex.core.TypeConverter
    public final Object convert(Object obj) {
        RequestType requestType;
        int ordinal = ((RequestKind) obj).ordinal();
        if (ordinal == 0) {
            requestType = RequestType.PRIMARY;
        } else if (ordinal == 1) {
            requestType = RequestType.SECONDARY;
        } else if (ordinal == 2) {
            requestType = RequestType.TERTIARY;
        } else {
            if (ordinal == 3) {
                return RequestType.QUATERNARY;
            }
            // Reached only for ordinals above 3; the exception message comes from StringDecoder.
            int token = StringDecoder.opaqueToken();
            throw new IllegalArgumentException(StringDecoder.unscramble(3, (token * 4) % token == 0 ? "" : StringDecoder.decodeString(27, "")));
        }
        return requestType;
    }
}
