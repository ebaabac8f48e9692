package ixrarex.core;

public final class CryptoKey {
    public final int visiblePrefix;
    public final int visibleSuffix;

    public CryptoKey(int visiblePrefix, int visibleSuffix) {
        this.visiblePrefix = visiblePrefix;
        this.visibleSuffix = visibleSuffix;
    }
}
