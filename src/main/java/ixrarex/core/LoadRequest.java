package ixrarex.core;

/**
 * The values a payment is sent with.
 */
public final class LoadRequest {
    public String reference;
    public Integer amount;
    public String currency;
    public Merchant merchant;
    public String comment;
    public UserAccount account;
    public PaymentExtras extras;
    public String key;
    public Integer offset;
    public Integer sequence;
    public Integer total;

    public FlowSource source;
    public long id;
    public LoadMode mode;
    public PaymentInfo info;

    public LoadRequest() {
    }

    public LoadRequest(PaymentInfo info) {
        this.info = info;
    }

    public LoadRequest(FlowSource source, long id, LoadMode mode) {
        this.source = source;
        this.id = id;
        this.mode = mode;
    }
}
