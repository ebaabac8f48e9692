package ixrarex.core;

import java.util.Set;

public final class Config {
    public Set entries;
    public volatile InitState state;
    public volatile InitState status;
    public KeyAlgorithm algorithm;
    public int purposes;
    public Codec2 digest;
    public EncryptionPadding padding;
    public int keySize;

    public Config() {
    }

    public Config(KeyAlgorithm algorithm, int purposes, Codec2 digest, EncryptionPadding padding, int keySize) {
        this.algorithm = algorithm;
        this.purposes = purposes;
        this.digest = digest;
        this.padding = padding;
        this.keySize = keySize;
    }
}
