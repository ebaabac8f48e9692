/*
 * Holds one transaction as read from or written to JSON by Gson. Each public field is bound to the
 * JSON key in its SerializedName, and Expose keeps it when Gson is set to exclude unannotated
 * fields. Every field has a boxed or reference type, so a key missing from the input leaves the
 * field null, not zero or false. Nested objects such as the payment data, the parent and the
 * company are mapped into their own types by the same rules.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Transaction record as mapped by Gson.
 */
public final class TransactionDto {

    /**
     * Keys in the first group carry a leading "@", while keys from ReversalAvailabilityLimit
     * onward use PascalCase. Java field names are independent of the keys, so renaming a field
     * keeps the JSON format, but editing a key breaks compatibility with existing data.
     */
    @Expose @SerializedName("@tp")
    public String type;

    /**
     * Long amounts require integral JSON numbers; a fractional value makes Gson's parse fail
     * rather than round.
     */
    @Expose @SerializedName("@sm")
    public Long sum;

    /**
     * Times and GMT offsets are kept as raw strings, and this class does no date parsing.
     */
    @Expose @SerializedName("@stm")
    public String startTime;

    @Expose @SerializedName("@gmt")
    public String gmtOffset;

    @Expose @SerializedName("@rc")
    public String responseCode;

    @Expose @SerializedName("@rs")
    public String resultStatus;

    @Expose @SerializedName("@cr")
    public String currency;

    @Expose @SerializedName("@mpan")
    public String maskedPan;

    @Expose @SerializedName("@expd")
    public String expiryDate;

    @Expose @SerializedName("@tpan")
    public String tokenPan;

    @Expose @SerializedName("@email")
    public String email;

    @Expose @SerializedName("@phone")
    public String phone;

    @Expose @SerializedName("@hnm")
    public String holderName;

    /**
     * Read as an Integer, so the JSON value must be a number or a numeric string, or parsing
     * fails.
     */
    @Expose @SerializedName("@tnm")
    public Integer terminalName;

    @Expose @SerializedName("@exid")
    public String externalId;

    @Expose @SerializedName("@st")
    public String status;

    @Expose @SerializedName("@sts")
    public String statusText;

    @Expose @SerializedName("@receipt")
    public String receipt;

    @Expose @SerializedName("@opd")
    public Integer operationDate;

    @Expose @SerializedName("@rgid")
    public Integer registrationId;

    /**
     * Boolean flags have three states: true, false, or null when the key is absent.
     */
    @Expose @SerializedName("@reversible")
    public Boolean reversible;

    @Expose @SerializedName("@refundable")
    public Boolean refundable;

    @Expose @SerializedName("@apch")
    public Boolean approved;

    @Expose @SerializedName("@pinm")
    public String pinMode;

    @Expose @SerializedName("@arsm")
    public Long amountSum;

    @Expose @SerializedName("@rrn")
    public String retrievalReference;

    @Expose @SerializedName("@ac")
    public String authCode;

    @Expose @SerializedName("@check")
    public String checkNumber;

    @Expose @SerializedName("@psn")
    public String payerSurname;

    @Expose @SerializedName("@gnm")
    public String payerGivenName;

    @Expose @SerializedName("@chdn")
    public String cardholderName;

    @Expose @SerializedName("@fch")
    public Boolean fiscalized;

    @Expose @SerializedName("@hasOrder")
    public Boolean hasOrder;

    @Expose @SerializedName("@chnm")
    public String channelName;

    @Expose @SerializedName("@dat")
    public String date;

    @Expose @SerializedName("@inn")
    public String taxId;

    /**
     * The limit is numeric, while its starting point and the GMT offset stay raw strings like the
     * other times.
     */
    @Expose @SerializedName("ReversalAvailabilityLimit")
    public Integer reversalAvailabilityLimit;

    @Expose @SerializedName("ReversalAvailabilityStartingPoint")
    public String reversalAvailabilityStartingPoint;

    @Expose @SerializedName("ReversalAvailabilityStartingPointGMT")
    public String reversalAvailabilityStartingPointGmt;

    @Expose @SerializedName("AutoReversible")
    public Boolean autoReversible;

    @Expose @SerializedName("PIData")
    public PaymentResponse piData;

    @Expose @SerializedName("ParentEmail")
    public String parentEmail;

    @Expose @SerializedName("Parent")
    public ParentInfo parent;

    @Expose @SerializedName("PhoneDateTime")
    public String phoneDateTime;

    @Expose @SerializedName("PhoneGMT")
    public String phoneGmt;

    @Expose @SerializedName("XlsTrxId")
    public String xlsTrxId;

    @Expose @SerializedName("Auto")
    public Boolean auto;

    @Expose @SerializedName("Archive")
    public Boolean archive;

    @Expose @SerializedName("BonusAmount")
    public Long bonusAmount;

    @Expose @SerializedName("BonusAccruedAmount")
    public Long bonusAccruedAmount;

    @Expose @SerializedName("BonusPreviousBalance")
    public Long bonusPreviousBalance;

    @Expose @SerializedName("BonusPostBalance")
    public Long bonusPostBalance;

    @Expose @SerializedName("TransId")
    public Integer transactionId;

    @Expose @SerializedName("Company")
    public CompanyInfo company;

    @Expose @SerializedName("OperationExternalId")
    public String operationExternalId;

    @Expose @SerializedName("CheckUrl")
    public String checkUrl;
}
