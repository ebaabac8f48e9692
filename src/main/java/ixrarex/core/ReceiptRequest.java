package ixrarex.core;

public final class ReceiptRequest {
    public DocumentKind kind;
    public PaymentSummary summary;
    public String contact;
    public String altContact;
    public boolean primary;
    public Object payload;
    public Object source;
    public Object options;
    public final TransactionRecord2 session;
    public final long startTime;
    public final Setting setting;

    public ReceiptRequest(TransactionRecord2 session, long startTime, Setting setting) {
        this.session = session;
        this.startTime = startTime;
        this.setting = setting;
    }
}
