/*
 * Translates a session key type into the encryption algorithm enum, either through a direct static
 * call or through the generic convert entry point.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.enums.EncryptionBySessionDataKeyAlgorithm;

/**
 * Maps {@link SessionKeyType2} to {@link EncryptionBySessionDataKeyAlgorithm}.
 */
public final class EncryptionAlgorithmMapper extends EnumConverter11 {
    @Override
    public final Object convert(Object source) {
        // The source must be a SessionKeyType2, or the cast throws ClassCastException.
        return toEncryptionAlgorithm((SessionKeyType2) source);
    }

    /**
     * ENCRYPTION maps to TRIPLE_DES and MESSAGE_AUTHENTICATION maps to MAC. Any other constant
     * falls out of the switch to an IllegalArgumentException, and a null argument throws
     * NullPointerException at the switch.
     */
    public static EncryptionBySessionDataKeyAlgorithm toEncryptionAlgorithm(SessionKeyType2 sessionKeyType) {
        switch (sessionKeyType) {
            case ENCRYPTION:
                return EncryptionBySessionDataKeyAlgorithm.TRIPLE_DES;
            case MESSAGE_AUTHENTICATION:
                return EncryptionBySessionDataKeyAlgorithm.MAC;
        }
        int seed;
        throw new IllegalArgumentException(StringDecoder.decodeMessage(1, 49,
                (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decodeText(22, "") : ""));
    }
}
