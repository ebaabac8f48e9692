package ixrarex.core;

public final class DispatchAction {
    public final ValueHolder4 source;
    public final int kind;
    public final RequestFactory request;

    public DispatchAction(ValueHolder4 source, int kind, RequestFactory request) {
        this.source = source;
        this.kind = kind;
        this.request = request;
    }
}
