/*
 * Callback that treats every event as a DefaultException and then tells the wrapped
 * ServiceContainer to flush its pending work.
 */
package ixrarex.core;

public final class EventForwarder11
implements Callback10 {
    public final Observer observer;

    public EventForwarder11(ServiceContainer serviceContainer) {
        this.observer = serviceContainer;
    }

    @Override
    public final void onEvent(Placeholder11 placeholder11) {
        // An event of any other type fails this cast with ClassCastException before the flush
        // runs.
        DefaultException event = (DefaultException) placeholder11;
        ((ServiceContainer) this.observer).flushPending();
    }
}
