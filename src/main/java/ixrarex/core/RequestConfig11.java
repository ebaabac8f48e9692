/*
 * Holds a fixed set of request values copied from a RequestConfigBuilder when it is built. Each
 * field is exposed twice, through a short accessor and through a get-prefixed getter returning the
 * same field.
 */
package ixrarex.core;

public final class RequestConfig11 extends ConstantsHolder4 {

    public final PaymentSummary source;

    public final boolean enabled;

    public final String label;

    public final Category3 listener;

    public final String tag;

    public final ConfigModel handler;

    public final boolean retryable;

    /**
     * The builder is read once; later builder changes do not reach this object, but referenced
     * objects are shared, not copied.
     */
    public RequestConfig11(RequestConfigBuilder builder) {
        this.source = builder.merchant;
        this.enabled = builder.autoConfirm;
        this.label = builder.description;
        this.listener = builder.amount;
        this.tag = builder.reference;
        this.handler = builder.config;
        // retryable comes from builder.importance and has no accessor here.
        this.retryable = builder.importance;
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

    /**
     * Returns source, filled from builder.merchant.
     */
    public final PaymentSummary getProductsData() {
        return this.source;
    }

    /**
     * Returns enabled, filled from builder.autoConfirm.
     */
    public final boolean getFiscalFlag() {
        return this.enabled;
    }

    /**
     * Returns listener, filled from builder.amount.
     */
    public final Category3 getOperationType() {
        return this.listener;
    }

    /**
     * Returns label, filled from builder.description.
     */
    public final String getPhone() {
        return this.label;
    }

    /**
     * Returns tag, filled from builder.reference.
     */
    public final String getEmail() {
        return this.tag;
    }

    public final ConfigModel getConfigModel() {
        return this.handler;
    }

}
