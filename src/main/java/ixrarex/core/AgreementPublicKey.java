package ixrarex.core;

public final class AgreementPublicKey extends KeyParameters {
    public static final int KEY_SIZE = 32;

    public AgreementPublicKey(byte[] encoded) {
        super(0, encoded.clone());
        if (encoded.length != KEY_SIZE) {
            throw new IllegalArgumentException("'encoded' must have length " + KEY_SIZE);
        }
    }
}
