package ixrarex.core;

public final class PaymentFlowSession {
    public final Object dispatcher;
    public final Object eventType;

    public PaymentFlowSession(AidConfigReader dispatcher, EventType eventType) {
        this.dispatcher = dispatcher;
        this.eventType = eventType;
    }
}
