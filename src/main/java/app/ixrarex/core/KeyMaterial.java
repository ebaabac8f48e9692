package app.ixrarex.core;

public final class KeyMaterial {
    public final byte[] key;
    public final byte[] keyDigest;
    public final byte[] nonce;
    public final byte[] nonceDigest;
    public final String keyType;

    public KeyMaterial(byte[] key, byte[] keyDigest, byte[] nonce, byte[] nonceDigest, String keyType) {
        this.key = key;
        this.keyDigest = keyDigest;
        this.nonce = nonce;
        this.nonceDigest = nonceDigest;
        this.keyType = keyType;
    }
}
