package ixrarex.core;

public abstract class LazyRequest {
    public final Object owner;

    public LazyRequest(Object owner) {
        this.owner = owner;
    }

    public abstract ReceiptPrintHandler createState();
}
