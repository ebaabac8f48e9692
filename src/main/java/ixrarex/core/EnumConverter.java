/*
 * Maps a CredentialType to a Credential2 by its ordinal.
 */
package ixrarex.core;

public final class EnumConverter extends NullSafeConverter {

    @Override
    public final Object convertNonNull(Object source) {
        int ordinal = ((CredentialType) source).ordinal();
        Credential2 result;
        // Ordinal 0 gives DISABLED and ordinal 1 gives ENABLED. Any later constant throws
        // IllegalArgumentException, so a new CredentialType value needs a case here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeGamma(4,
                        (seed = StringDecoder.gammaSeed()) * 4 % seed != 0 ? StringDecoder.decodeGamma(93, "")
                        : ""));
            }
            result = Credential2.ENABLED;
        } else {
            result = Credential2.DISABLED;
        }
        return result;
    }
}
