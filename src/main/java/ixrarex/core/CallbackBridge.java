package ixrarex.core;

public final class CallbackBridge implements OptionsObserver {
    public final DelegatingCallback2 owner;

    public CallbackBridge(final DelegatingCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(final EventArgs value) {
        Option options = (Option) value;
        ((DelegatingCallback2) this.owner).onDone();
    }
}
