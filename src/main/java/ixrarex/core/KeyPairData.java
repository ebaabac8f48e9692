/*
 * Holds key material for a curve together with a cofactor value. The public and private key arrays
 * pass through ByteUtil.copy both when stored and when returned.
 */
package ixrarex.core;

public final class KeyPairData implements Tagged2 {
    public final KeyParameter curve;

    public final byte[] publicKey;

    public final int cofactor;

    public final byte[] privateKey;

    public KeyPairData(KeyParameter curve, int cofactor, byte[] publicKey, byte[] privateKey) {
        this.curve = curve;
        this.publicKey = ByteUtil.copy(publicKey);
        this.cofactor = cofactor;
        this.privateKey = ByteUtil.copy(privateKey);
    }

    public final byte[] getPrivateKey() {
        return ByteUtil.copy(this.privateKey);
    }

    public final byte[] getPublicKey() {
        return ByteUtil.copy(this.publicKey);
    }
}
