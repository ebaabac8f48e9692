/*
 * Maps Credential2 constants to CredentialType by ordinal: 0 gives PRIMARY and 1 gives SECONDARY.
 * Any other ordinal throws IllegalArgumentException with the constant appended to the message.
 * convert casts its argument to Credential2, so an object of another type throws
 * ClassCastException.
 */
package ixrarex.core;

public class EnumConverter9 implements Transformer {
    public static CredentialType fromOrdinal(Credential2 credential2) {
        int ordinal = credential2.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return CredentialType.SECONDARY;
            }
            int i = StringCodec.guardValue();
            throw new IllegalArgumentException(new StringBuilder().append(StringCodec.decode(1, i * 4 % i == 0 ? "" : StringCodec.unscramble(119, ""))).append(credential2).toString());
        }
        return CredentialType.PRIMARY;
    }

    @Override
    public final Object convert(Object obj) {
        return fromOrdinal((Credential2) obj);
    }
}
