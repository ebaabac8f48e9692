package ixrarex.core;

public final class StepResult {
    public final Object inner;
    public final Object outer;
    public final Object element;
    public final Object extra;
    public final Object key;
    public final Object options;
    public final Object data;
    public final Object transaction;

    public StepResult(StepResultBuilder builder) {
        this.inner = builder.inner;
        this.outer = builder.outer != null ? builder.outer : builder.callback;
        this.element = builder.element;
        this.extra = builder.content;
        this.key = builder.key;
        this.options = builder.options;
        this.data = builder.data;
        this.transaction = builder.transaction;
    }
}
