/*
 * Refreshes a service container on each event; the event must be a DataRequest, or the cast throws
 * ClassCastException.
 */
package ixrarex.core;

public final class ConsumerCallback implements EventListener2 {
    public final Observer observer;

    public ConsumerCallback(final ServiceContainer observer) {
        this.observer = observer;
    }

    @Override
    public final void onEvent(final EventArgs eventArgs) {
        final DataRequest request = (DataRequest) eventArgs;
        ((ServiceContainer) this.observer).update();
    }
}
