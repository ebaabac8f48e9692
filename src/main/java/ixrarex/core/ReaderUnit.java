package ixrarex.core;

/**
 * Handles a payment read through a card reader.
 */
public final class ReaderUnit implements LogUploader {
    public final CompositeListener source;
    public final ComponentHolder components;
    public final SessionConfig session;

    public ReaderUnit(CompositeListener source, ComponentHolder components, SessionConfig session) {
        this.source = source;
        this.components = components;
        this.session = session;
    }
}
