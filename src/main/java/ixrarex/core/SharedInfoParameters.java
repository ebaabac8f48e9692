package ixrarex.core;

public final class SharedInfoParameters implements DerivationInput {
    public final byte[] seed;
    public final byte[] info;

    public SharedInfoParameters(byte[] seed, byte[] info) {
        this.seed = seed;
        this.info = info;
    }
}
