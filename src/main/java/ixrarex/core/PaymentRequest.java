package ixrarex.core;

import java.util.List;

public class PaymentRequest extends EventArgs implements Marker40 {
    public String merchantName;
    public String terminalId;
    public Integer amount;
    public String currency;
    public String description;
    public String reference;
    public AbstractRecord extras;
    public PairedResult receipt;
    public RequestDetails details;

    public String id;
    public SecureBytes payload;
    public String label;
    public String path;
    public Object config;
    public String requestId;
    public String sessionId;

    public CodecContext kind;
    public CodecContext type;
    public String message;
    public List items;

    public PaymentRequest(String merchantName, String terminalId, Integer amount, String currency, String description,
            String reference, AbstractRecord extras, PairedResult receipt, RequestDetails details) {
        this.merchantName = merchantName;
        this.terminalId = terminalId;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.reference = reference;
        this.extras = extras;
        this.receipt = receipt;
        this.details = details;
        this.requestId = reference;
        this.sessionId = terminalId;
    }

    public PaymentRequest(String id, SecureBytes payload, String label, String path, Object config) {
        this.id = id;
        this.payload = payload;
        this.label = label;
        this.path = path;
        this.config = config;
        this.requestId = id;
        this.sessionId = path;
    }

    public PaymentRequest(CodecContext kind, String message, List items, String id, Object config) {
        this.kind = kind;
        this.type = kind;
        this.message = message;
        this.items = items;
        this.id = id;
        this.config = config;
    }

    public final String getMerchantName() {
        return merchantName;
    }

    public final String getTerminalId() {
        return terminalId;
    }

    public final Integer getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getDescription() {
        return description;
    }

    public final String getReference() {
        return reference;
    }

    public final AbstractRecord getExtras() {
        return extras;
    }

    public final PairedResult getReceipt() {
        return receipt;
    }

    public final RequestDetails getDetails() {
        return details;
    }
}
