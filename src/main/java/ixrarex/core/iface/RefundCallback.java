package ixrarex.core.iface;

public final class RefundCallback {
    public final Object owner;

    public RefundCallback(Object owner) {
        this.owner = owner;
    }
}
