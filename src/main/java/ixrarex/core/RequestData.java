package ixrarex.core;

public final class RequestData {
    public String id, name, status, code, value, currency, date, time, number, description, key, label, hint,
            serviceKey, merchantId, reference, comment;
    public boolean type;
    public Long amount;
    public long timeout;
    public Integer quantity, userId;
    public Merchant merchant;
    public UserAccount account;
    public PaymentExtras extras;

    public RequestData() {
    }

    public RequestData(String merchantId, Integer userId, String reference, Integer amount, String currency,
            Merchant merchant, String comment, UserAccount account, PaymentExtras extras) {
        this.merchantId = merchantId;
        this.userId = userId;
        this.reference = reference;
        this.amount = amount == null ? null : Long.valueOf(amount.longValue());
        this.currency = currency;
        this.merchant = merchant;
        this.comment = comment;
        this.account = account;
        this.extras = extras;
    }
}
