/*
 * Handles each observed event by casting it to Option, which fails for other event types, and then
 * refreshing the host.
 */
package ixrarex.core;

public final class OptionActionHandler implements OptionsObserver {
    public final ServiceContract host;

    public OptionActionHandler(ServiceContract host) {
        this.host = host;
    }

    @Override
    public final void onAction(ObservedEvent event) {
        Option value = (Option) event;
        host.refresh();
    }
}
