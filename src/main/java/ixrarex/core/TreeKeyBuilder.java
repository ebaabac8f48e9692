package ixrarex.core;

public final class TreeKeyBuilder {
    public final KeySpec2 params;
    public byte[] key;
    public byte[] iv;
    public byte[] data;

    public TreeKeyBuilder(KeySpec2 params) {
        this.params = params;
    }
}
