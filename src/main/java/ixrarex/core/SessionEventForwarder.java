/*
 * Forwards each options event as a refresh2 call; the payload must be an Option and the stored
 * Refreshable2 a DelegatingCallback2, or the casts throw.
 */
package ixrarex.core;

public final class SessionEventForwarder implements OptionsObserver {
    public final Refreshable2 events;

    public SessionEventForwarder(Refreshable2 eventSource) {
        this.events = eventSource;
    }

    @Override
    public final void onEvent(EventArgs payload) {
        Option option = (Option) payload;
        ((DelegatingCallback2) events).refresh2();
    }
}
