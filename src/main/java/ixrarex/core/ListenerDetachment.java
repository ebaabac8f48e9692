package ixrarex.core;

public final class ListenerDetachment {
    public final ListenerRequestBuilder builder;
    public final ListenerWrapper key;

    public ListenerDetachment(ListenerRequestBuilder builder, ListenerWrapper key) {
        this.builder = builder;
        this.key = key;
    }
}
