package ixrarex.core;

public final class ListenerAttachment {
    public final ListenerRequestBuilder builder;
    public final LooperListenerHolder holder;
    public final boolean enabled;
    public final int mode;

    public ListenerAttachment(ListenerRequestBuilder builder, LooperListenerHolder holder, boolean enabled, int mode) {
        this.builder = builder;
        this.holder = holder;
        this.enabled = enabled;
        this.mode = mode;
    }
}
