package ixrarex.core;

public final class PrivateKeyParser {
    private PrivateKeyParser() {
    }

    public static RawPrivateKey parse(PrivateKeyData keyInfo) {
        return new RawPrivateKey(keyInfo.algorithm, keyInfo.privateKey);
    }
}
