package ixrarex.core;

public final class PendingEvent {
    public final PaymentSession handler;

    public PendingEvent(PaymentSession handler) {
        this.handler = handler;
    }
}
