/*
 * Reloads the wrapped PageLoader on each event; onEvent casts the event to RequestWrapper, so any
 * other event type throws ClassCastException.
 */
package ixrarex.core;

public final class EventForwarder10 implements ResultListener9 {

    public final PageLoader sink;

    public EventForwarder10(PageLoader sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent(EventArgs e) {
        RequestWrapper request = (RequestWrapper) e;
        sink.reload();
    }
}
