package ixrarex.core;

public final class Request6Lite {
    public final boolean reuseNonce;

    public Request6Lite(boolean reuseNonce) {
        this.reuseNonce = reuseNonce;
    }
}
