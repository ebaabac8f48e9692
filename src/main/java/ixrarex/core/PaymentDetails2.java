/*
 * Mutable holder of one payment's fields. The boxed Integer and Boolean fields can be null, while
 * timestamp defaults to zero.
 */
package ixrarex.core;

public class PaymentDetails2 {
    public String rrn;
    public Integer typeCode;
    public Integer sequence;
    public Integer retryCount;
    public Integer limit;
    public long timestamp;
    public String authCode;
    public Attachment currency;
    public Boolean approved;
    public CardData location;
    public UserAccount card;
    public Integer fee;
    public String receipt;
    public String description;
    public Integer statusCode;
    public String note;
    public ResultType2 merchant;
    public String name;
}
