package ixrarex.core;

/**
 * Handles a payment read through a payment terminal.
 */
public final class TerminalUnit implements LogUploader {
    public final SessionConfig session;
    public final ComponentHolder components;
    public final TerminalSource source;

    public TerminalUnit(SessionConfig session, ComponentHolder components, TerminalSource source) {
        this.session = session;
        this.components = components;
        this.source = source;
    }
}
