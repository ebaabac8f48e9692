package ixrarex.core;

/**
 * Handles a payment read through an internal or external connection.
 */
public final class PaymentHandler implements LogUploader {
    public final CompositeListener source;
    public final ComponentHolder components;
    public final SessionConfig session;

    public PaymentHandler(CompositeListener source, ComponentHolder components, SessionConfig session) {
        this.source = source;
        this.components = components;
        this.session = session;
    }
}
