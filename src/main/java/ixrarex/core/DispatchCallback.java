package ixrarex.core;

public final class DispatchCallback implements Runnable {
    public final EventDispatcher2 owner;
    public final RequestSender group;
    public final PaymentRequest request;

    public DispatchCallback(EventDispatcher2 owner, RequestSender group, PaymentRequest request) {
        this.owner = owner;
        this.group = group;
        this.request = request;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException();
    }
}
