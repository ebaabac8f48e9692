package ixrarex.core;

public final class CallbackBridge implements OptionsObserver {
    public final CallbackOwner owner;

    public CallbackBridge(final DelegatingCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdate(final ObservedValue value) {
        ObservedOptions options = (ObservedOptions) value;
        ((DelegatingCallback2) this.owner).onDone();
    }
}
