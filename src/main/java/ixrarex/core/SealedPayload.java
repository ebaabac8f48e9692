/*
 * Key material split into a salt and a tag, either cut from one encoded array or taken from two
 * given arrays.
 */
package ixrarex.core;

public final class SealedPayload extends BaseKey {
    public final byte[] salt;
    public final byte[] tag;

    public SealedPayload(Token token, byte[] encoded) {
        super(token, false);
        // The last 32 bytes form the tag, the rest is the salt.
        this.salt = ByteUtil.copyRange(encoded, 0, encoded.length - 32);
        this.tag = ByteUtil.copyRange(encoded, encoded.length - 32, encoded.length);
    }

    public SealedPayload(Token token, byte[] salt, byte[] tag) {
        super(token, false);
        this.salt = ByteUtil.copy(salt);
        this.tag = ByteUtil.copy(tag);
    }
}
