/*
 * Calls refresh2 on each event; the event must be an Option, or the cast throws
 * ClassCastException.
 */
package ixrarex.core;

public final class RefreshListener implements OptionsObserver {
    public final Refreshable2 refreshable;

    public RefreshListener(Refreshable2 refreshable) {
        this.refreshable = refreshable;
    }

    @Override
    public final void onEvent(EventArgs eventArgs) {
        Option option = (Option) eventArgs;
        this.refreshable.refresh2();
    }
}
