/*
 * Holds one transaction record's data as public mutable fields with no validation: card mask,
 * amount and currency code, merchant and terminal identifiers, authorization and reference codes,
 * status, receipt, payload, request type and session details. Boxed Integer and Boolean fields let
 * each value stay null when unset. The no-argument constructor leaves every field null; the other
 * sets only binding.
 */
package ixrarex.core;

public final class TransactionDetails {
    public String cardMask;
    public Integer amountMinor;
    public Integer currencyCode;
    public String description;
    public String merchantName;
    public String merchantId;
    public Attachment status;
    public String terminalId;
    public String authCode;
    public String referenceNumber;
    public String transactionId;
    public Boolean refunded;
    public AnalyticsDelegateHolder paymentMethod;
    public String createdAt;
    public CardData receipt;
    public String note;
    public String extra;
    public LayoutBinding2 binding;
    public Merchant merchant;
    public RawPayload payload;
    public Object response;
    public String header;
    public String info;
    public String identifier;
    public String version;
    public String locale;
    public String code;
    public String name;
    public String reference;
    public java.util.List<String> options;
    public String summary;
    public String extras;
    public RequestType type;
    public Boolean modeEnabled;
    public SessionApi api;
    public String sessionId;
    public ClientInfo clientInfo;
    public String comment;

    public TransactionDetails() {
    }

    public TransactionDetails(LayoutBinding2 binding) {
        this.binding = binding;
    }
}
