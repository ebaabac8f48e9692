package ixrarex.core;

public final class EncryptionMode {
    public final String key;

    public EncryptionMode(String key) {
        this.key = key;
    }

    public static EncryptionMode of(String key) {
        return new EncryptionMode(key);
    }
}
