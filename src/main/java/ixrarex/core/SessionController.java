package ixrarex.core;

public final class SessionController extends SharedState {
    public PaymentSession processor;
}
