package ixrarex.core;

public final class RefundFeatureHandler {
    public final Object host;

    public RefundFeatureHandler(Object host) {
        this.host = host;
    }
}
