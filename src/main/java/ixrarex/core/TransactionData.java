package ixrarex.core;

public final class TransactionData {
    public String code;
    public Integer amountMinor;
    public Integer currencyNumeric;
    public String cardMask;
    public Integer expiryMonth;
    public Integer expiryYear;
    public long timestamp;
    public Integer retryCount;
    public String merchantId;
    public Integer terminalId;
    public String authCode;
    public String rrn;
    public String stan;
    public String receiptText;
    public String description;
    public Boolean success;
    public String cardHolder;
    public String aid;
    public Integer sequence;
    public Attachment currencyInfo;
    public CardData amountInfo;
    public Boolean online;
    public String track2;
    public String pan;
    public OperationInfo operation;
    public String language;
    public String extraInfo;
    public boolean flagged;
    public String comment;
    public Boolean approved;
    public Boolean reversed;
    public Boolean voided;
}
