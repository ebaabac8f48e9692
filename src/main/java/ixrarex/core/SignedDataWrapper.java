/*
 * Wraps encoded signed-data bytes, passed through ByteUtil.copy, together with a key parameter
 * spec.
 */
package ixrarex.core;

public final class SignedDataWrapper extends ValueWrapper3 {
    public final byte[] encoded;

    public SignedDataWrapper(KeyParameterSpec spec, byte[] bytes) {
        super(spec, false);
        this.encoded = ByteUtil.copy(bytes);
    }
}
