/*
 * Triggers navigation on every event, ignoring its content. The cast to Option throws
 * ClassCastException for any other event type.
 */
package ixrarex.core;

public final class NavigationEventListener implements OptionsObserver {
    public final ServiceContract navigator;

    public NavigationEventListener(ServiceContract serviceContract) {
        this.navigator = serviceContract;
    }

    @Override
    public final void onEvent(EventArgs eventArgs) {
        Option option = (Option) eventArgs;
        this.navigator.navigate();
    }
}
