/*
 * Converts ModeCode values to Mode2: Smc maps to SMC and Mcr to MCR.
 */
package ixrarex.core;

public class TypeConverter3 implements TypeConverter {

    @Override
    public final Object convert(Object code) {
        return toTypeEnum((ModeCode) code);
    }

    public static Mode2 toTypeEnum(ModeCode code) {
        // Any other code throws IllegalArgumentException with the code appended to the message; a
        // null code throws NullPointerException from the switch.
        return switch (code) {
            case Smc -> Mode2.SMC;
            case Mcr -> Mode2.MCR;
            default -> {
                int check;
                throw new IllegalArgumentException(StringDecoder.unscramble(3, (check = StringDecoder.nonce()) * 5 % check != 0 ? StringDecoder.decodeRange(121, 76, "") : "") + code);
            }
        };
    }
}
