package ixrarex.core;

public final class KeyPairData implements Tagged2 {
    public final KeyParameter curve;

    public final byte[] publicKey;

    public final int cofactor;

    public final byte[] privateKey;

    public KeyPairData(KeyParameter curve, int cofactor, byte[] publicKey, byte[] privateKey) {
        this.curve = curve;
        this.publicKey = Arrays.copy(publicKey);
        this.cofactor = cofactor;
        this.privateKey = Arrays.copy(privateKey);
    }

    public final byte[] getPrivateKey() {
        return Arrays.copy(this.privateKey);
    }

    public final byte[] getPublicKey() {
        return Arrays.copy(this.publicKey);
    }
}
