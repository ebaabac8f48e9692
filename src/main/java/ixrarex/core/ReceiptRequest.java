package ixrarex.core;

import ixrarex.core.iface.Setting;

public final class ReceiptRequest extends SerializedStateBuilder {
    public DocumentKind kind;
    public PaymentSummary summary;
    public String contact;
    public String altContact;
    public boolean primary;
    public Object source;
    public Object options;
    public final TransactionRecord2 session;
    public final long startTime;
    public final Setting setting;

    public ReceiptRequest(TransactionRecord2 session, long startTime, Setting setting) {
        super(startTime);
        this.session = session;
        this.startTime = startTime;
        this.setting = setting;
        this.key = session;
        this.type = setting;
    }
}
