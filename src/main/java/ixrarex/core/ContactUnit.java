package ixrarex.core;

/**
 * Handles a payment read through a contact card.
 */
public final class ContactUnit implements LogUploader {
    public final CompositeListener source;
    public final ComponentHolder components;
    public final SessionConfig session;

    public ContactUnit(CompositeListener source, ComponentHolder components, SessionConfig session) {
        this.source = source;
        this.components = components;
        this.session = session;
    }
}
