/*
 * Wraps a flag and a copy of the payload bytes produced by ByteUtil.copy.
 */
package ixrarex.core;

public final class SignedPayload extends ValueWrapper3 {
    public final byte[] digest;

    public SignedPayload(Flag2 flag, byte[] payload) {
        super(flag, true);
        this.digest = ByteUtil.copy(payload);
    }
}
