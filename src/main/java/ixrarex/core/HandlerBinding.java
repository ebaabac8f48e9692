package ixrarex.core;

public final class HandlerBinding<T> {
    public final Handler2<T> handler;
    public final T listener;

    public HandlerBinding(Handler2<T> handler, T listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
