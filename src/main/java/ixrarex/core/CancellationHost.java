package ixrarex.core;

public final class CancellationHost {
    public final boolean reuseNonce;

    public CancellationHost(boolean reuseNonce) {
        this.reuseNonce = reuseNonce;
    }
}
