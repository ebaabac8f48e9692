package ixrarex.core;

public final class StepResultBuilder {
    public final Object inner;
    public Object outer;
    public Object callback;
    public Object element;
    public Object content;
    public Object key;
    public Object options;
    public Object data;
    public Object transaction;

    public StepResultBuilder(Object inner) {
        this.inner = inner;
    }
}
