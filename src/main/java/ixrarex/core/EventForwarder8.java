/*
 * Forwards each puller event to the Refreshable by calling refresh; a payload that is not a Puller
 * makes the cast throw before refresh runs.
 */
package ixrarex.core;

public final class EventForwarder8 implements PullerListener {
    public final Refreshable events;

    public EventForwarder8(Refreshable refreshable) {
        this.events = refreshable;
    }

    @Override
    public final void onEvent(EventPayload payload) {
        Puller puller = (Puller) payload;
        events.refresh();
    }
}
