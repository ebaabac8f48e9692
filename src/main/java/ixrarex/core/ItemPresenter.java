package ixrarex.core;

public final class ItemPresenter {
    public final EventDispatcher dispatcher;

    public ItemPresenter(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
