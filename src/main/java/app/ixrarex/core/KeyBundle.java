package app.ixrarex.core;

/**
 * A key and a nonce as the server sends them: each Base64-encoded, each with a hex digest.
 */
public final class KeyBundle extends BaseRecord {
    public String encodedKey;
    public String keyDigest;
    public String encodedNonce;
    public String nonceDigest;
    public String keyType;

    @Override
    public final Object primary() {
        return encodedKey;
    }

    @Override
    public final Object secondary() {
        return encodedNonce;
    }
}
