package ixrarex.core;

public final class KeyInfoFactory {
    private KeyInfoFactory() {
    }

    public static PrivateKeyData create(RawPrivateKey key, ASN1SequenceHolder attributes) {
        return new PrivateKeyData(key.algorithm, key.encoded, attributes);
    }
}
