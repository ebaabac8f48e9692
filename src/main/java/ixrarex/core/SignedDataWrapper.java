package ixrarex.core;

public final class SignedDataWrapper extends KeyParameters {
    public final byte[] encoded;

    public SignedDataWrapper(KeyParameterSpec spec, byte[] bytes) {
        super(spec, false);
        // The bytes are copied, so later changes to the caller's array do not affect encoded.
        this.encoded = ArrayUtil.copy(bytes);
    }
}
