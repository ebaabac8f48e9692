package ixrarex.core;

public final class RequestConfig11 extends ConstantsHolder4 {

    public final PaymentSummary source;

    public final boolean enabled;

    public final String label;

    public final Category3 listener;

    public final String tag;

    public final ConfigModel handler;

    public final boolean retryable;

    public RequestConfig11(RequestConfigBuilder builder) {
        this.source = builder.source;
        this.enabled = builder.enabled;
        this.label = builder.label;
        this.listener = builder.listener;
        this.tag = builder.tag;
        this.handler = builder.handler;
        this.retryable = builder.retryable;
    }

    public final String label() {
        return this.label;
    }

    public final String tag() {
        return this.tag;
    }

    public final Category3 listener() {
        return this.listener;
    }

    public final PaymentSummary source() {
        return this.source;
    }

    public final ConfigModel handler() {
        return this.handler;
    }

    public final boolean enabled() {
        return this.enabled;
    }

}
