package ixrarex.core;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.List;

public final class TransactionRecord2 implements Serializable {
    public String authCode;
    public String cardNumber;
    public Boolean approved;
    public Boolean printed;
    public String code;
    public String comment;
    public String description;
    public StatusInfo status;
    public String error;
    public String value;
    public ZonedDateTime createdAt;
    public String type;
    public Long number;
    public String query;
    public Integer count;
    public String chain;
    public Integer customerId;
    public String excerpt;
    public String voucher;
    public String nickname;
    public String summary;
    public RecordKind kind;
    public Integer grade;
    public Boolean useful;
    public Integer jobCount;
    public Boolean valid;
    public String journal;
    public Boolean tracked;
    public String terminalNumber;
    public Integer hits;
    public String currency;
    public ZonedDateTime validUntil;
    public String reason;
    public String hostId;
    public String localId;
    public Long offset;
    public Long id;
    public String contractId;
    public Long nanos;
    public String key;
    public Long period;
    public String merchant;
    public Long mark;
    public String payload;
    public List<Comment> items;
    public String info;
    public String extra;
    public DetailsInfo details;
    public CardInfo card;
    public String reference;
    public Boolean hidden;
    public String result;
    public Boolean internal;
    public String title;
    public Boolean reversed;
    public String label;
    public String note;
    public String email;
    public String receiptEmail;
    public ZonedDateTime updatedAt;
    public ZonedDateTime expiresAt;
    public String name;
    public String url;
    public String imageUrl;
    public String customerName;
    public String customerPhone;
    public String operationId;
    public String requestId;
    public Boolean confirmed;

    @Override
    public final boolean equals(Object obj) {
        String key = this.key;
        if (key != null && !key.isEmpty() && obj instanceof TransactionRecord2) {
            return this.key.equalsIgnoreCase(((TransactionRecord2) obj).key);
        }
        return super.equals(obj);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String separator;
        if (Integer.parseInt("0") != 0) {
            separator = null;
        } else {
            builder.append(createdAt);
            separator = " ";
        }
        return builder.append(separator).append(number).toString();
    }
}
