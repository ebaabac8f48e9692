package ixrarex.core;

public final class CancelInfo {
    public final CancellationHost cancellation;
    public final String nonce;

    public CancelInfo(CancellationHost cancellation, String nonce) {
        this.cancellation = cancellation;
        this.nonce = nonce;
    }
}
