package ixrarex.core;

public final class UiNode {
    public final Object source;
    public Object value;
    public Boolean enabled;
    public Object extra;
    public Object data;
    public Object result;
    public Object request;
    public Object state;
    public Object error;

    public UiNode(Object source) {
        this.source = source;
    }
}
