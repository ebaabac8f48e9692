/*
 * Serializable, mutable data holder with many public, nullable fields that other code reads and
 * writes directly. The fields are boxed numbers, strings, ZonedDateTime values, lists and nested
 * objects. equals compares by key, ignoring case, when the receiver's key is non-empty, and
 * otherwise falls back to Object identity. toString prints only createdAt and number.
 */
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
    /**
     * Printed first by toString.
     */
    public ZonedDateTime createdAt;
    public String type;
    /**
     * Printed after createdAt by toString.
     */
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
    public Integer currency;
    public ZonedDateTime validUntil;
    public String reason;
    public String hostId;
    public String localId;
    public Long offset;
    public Long id;
    public String contractId;
    public Long nanos;
    /**
     * Identity used by equals when it is non-empty on the receiving record.
     */
    public String key;
    public Long period;
    public String merchant;
    public Long mark;
    public String payload;
    /**
     * Java serialization writes this list together with its elements, so the elements must be
     * Serializable or writing fails with NotSerializableException.
     */
    public List<Comment> items;
    public String info;
    public String extra;
    /**
     * The same rule applies here: every DetailsInfo element must be Serializable when the record
     * is written.
     */
    public List<DetailsInfo> details;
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
    public String settings;
    public String operationId;
    public String requestId;
    public MessageBody body;
    public Integer operationDate;
    public Integer terminalName;
    public Integer registrationId;
    public Long amountSum;
    public String parentEmail;
    public String phone;
    public String checkNumber;
    public Boolean hasOrder;
    public String cardholderName;
    public String channelName;
    public ZonedDateTime date;
    public String taxId;
    public String payerGivenName;
    public Boolean fiscalized;
    public String receipt;
    public String externalId;
    public Boolean refundable;
    public Boolean reversible;
    public Boolean autoReversible;
    public Integer reversalAvailabilityLimit;
    public ZonedDateTime reversalAvailabilityStartingPoint;
    public String xlsTrxId;
    public Long bonusAmount;
    public Long bonusAccruedAmount;
    public Long bonusPostBalance;
    public Long bonusPreviousBalance;
    public String checkUrl;
    public Category6 company;
    public Boolean auto;
    public Boolean archive;
    public String expDate;
    public String cardType;
    public String cardHolderName;
    public String rrn;
    public String appLabel;
    public String hostResultCode;
    public String hostResultStr;
    public String terminalExternalId;
    public String merchantExternalId;
    public String merchantName;
    public String merchantAddress;
    public String merchantPhone;
    public String merchantWeb;
    public String merchantInn;
    public String readerAddress;
    public UserAccount account;
    public ZonedDateTime publishedAt;
    public Long timestamp;
    public Long originalTimestamp;
    public Integer pageCount;
    public Integer rank;
    public String lastDigits;
    public String mediaUrl;
    public String authorName;
    public Long replyCount;
    public String posterUrl;
    public String slug;
    public String header;
    public String sourceUrl;
    public Boolean isSponsored;
    public String path;
    public String coverUrl;
    public Boolean flag;
    public Boolean flagged;
    public Integer merchantId;
    public Integer terminalId;
    public Integer pointId;
    public Boolean fiscal;
    public ReceiptConfig receiptConfig;
    public Boolean receiptRequired;
    public Long copyId;
    /**
     * These three fields are typed Object, so whatever they hold must be Serializable when the
     * record is serialized, or writing throws NotSerializableException.
     */
    public Object primaryValue;
    public Object fallbackValue;
    public Object secondaryValue;

    @Override
    public final boolean equals(Object obj) {
        String key = this.key;
        // The keys are compared with equalsIgnoreCase, so "AB" matches "ab" and a null key on obj
        // gives false. An empty or null key on the receiver, or an obj of another type, leaves the
        // decision to Object.equals.
        if (key != null && !key.isEmpty() && obj instanceof TransactionRecord2) {
            return this.key.equalsIgnoreCase(((TransactionRecord2) obj).key);
        }
        return super.equals(obj);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String separator;
        // Integer.parseInt("0") is zero, so createdAt and a single space are appended before
        // number. A null field prints as "null", so a record with neither set gives "null null".
        if (Integer.parseInt("0") != 0) {
            separator = null;
        } else {
            builder.append(createdAt);
            separator = " ";
        }
        return builder.append(separator).append(number).toString();
    }
}
