package ixrarex.core;

public abstract class AbstractRequest extends SessionRecord {
    public final RequestParams params;

    public AbstractRequest(RequestParams params, ReflectiveFactory rf, NamedWrapper nw) {
        super(rf, nw);
        this.params = params;
    }
}
