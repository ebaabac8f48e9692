/*
 * Adapts callbacks in one of two roles chosen by the constructor. Built with an owner, it answers
 * onEvent by calling owner.onDone. Built with a target, it forwards each status, start, error and
 * finish call unchanged to that target cast to SubMenuWrapper.
 */
package ixrarex.core;

public final class CallbackBridge implements OptionsObserver, SubMenuWrapper {
    public final DelegatingCallback2 owner;

    public CallbackBridge(final DelegatingCallback2 owner) {
        this.owner = owner;
        this.target = null;
        this.kind = 0;
    }

    /**
     * kind is stored but not read by this class; the owner constructor sets target to null and
     * kind to 0.
     */
    public final Object target;
    public final int kind;

    public CallbackBridge(final Object target, final int kind) {
        this.owner = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStatus(final int status) {
        ((SubMenuWrapper) this.target).onStatus(status);
    }

    @Override
    public final void onStart(final Persistable item) {
        ((SubMenuWrapper) this.target).onStart(item);
    }

    @Override
    public final void onError(final ErrorMessage2 error) {
        ((SubMenuWrapper) this.target).onError(error);
    }

    @Override
    public final void onFinish(final Persistable item) {
        ((SubMenuWrapper) this.target).onFinish(item);
    }

    @Override
    public final void onEvent(final EventArgs value) {
        Option options = (Option) value;
        this.owner.onDone();
    }
}
