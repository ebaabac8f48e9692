package ixrarex.core;

import com.google.gson.annotations.SerializedName;

/**
 * Transaction record as mapped by Gson.
 */
public final class TransactionDto {

    @ExposeMarker @SerializedName("@tp")
    public String type;

    @ExposeMarker @SerializedName("@sm")
    public Long sum;

    @ExposeMarker @SerializedName("@stm")
    public String startTime;

    @ExposeMarker @SerializedName("@gmt")
    public String gmtOffset;

    @ExposeMarker @SerializedName("@rc")
    public String responseCode;

    @ExposeMarker @SerializedName("@rs")
    public String resultStatus;

    @ExposeMarker @SerializedName("@cr")
    public String currency;

    @ExposeMarker @SerializedName("@mpan")
    public String maskedPan;

    @ExposeMarker @SerializedName("@expd")
    public String expiryDate;

    @ExposeMarker @SerializedName("@tpan")
    public String tokenPan;

    @ExposeMarker @SerializedName("@email")
    public String email;

    @ExposeMarker @SerializedName("@phone")
    public String phone;

    @ExposeMarker @SerializedName("@hnm")
    public String holderName;

    @ExposeMarker @SerializedName("@tnm")
    public Integer terminalName;

    @ExposeMarker @SerializedName("@exid")
    public String externalId;

    @ExposeMarker @SerializedName("@st")
    public String status;

    @ExposeMarker @SerializedName("@sts")
    public String statusText;

    @ExposeMarker @SerializedName("@receipt")
    public String receipt;

    @ExposeMarker @SerializedName("@opd")
    public Integer operationDate;

    @ExposeMarker @SerializedName("@rgid")
    public Integer registrationId;

    @ExposeMarker @SerializedName("@reversible")
    public Boolean reversible;

    @ExposeMarker @SerializedName("@refundable")
    public Boolean refundable;

    @ExposeMarker @SerializedName("@apch")
    public Boolean approved;

    @ExposeMarker @SerializedName("@pinm")
    public String pinMode;

    @ExposeMarker @SerializedName("@arsm")
    public Long amountSum;

    @ExposeMarker @SerializedName("@rrn")
    public String retrievalReference;

    @ExposeMarker @SerializedName("@ac")
    public String authCode;

    @ExposeMarker @SerializedName("@check")
    public String checkNumber;

    @ExposeMarker @SerializedName("@psn")
    public String payerSurname;

    @ExposeMarker @SerializedName("@gnm")
    public String payerGivenName;

    @ExposeMarker @SerializedName("@chdn")
    public String cardholderName;

    @ExposeMarker @SerializedName("@fch")
    public Boolean fiscalized;

    @ExposeMarker @SerializedName("@hasOrder")
    public Boolean hasOrder;

    @ExposeMarker @SerializedName("@chnm")
    public String channelName;

    @ExposeMarker @SerializedName("@dat")
    public String date;

    @ExposeMarker @SerializedName("@inn")
    public String taxId;

    @ExposeMarker @SerializedName("ReversalAvailabilityLimit")
    public Integer reversalAvailabilityLimit;

    @ExposeMarker @SerializedName("ReversalAvailabilityStartingPoint")
    public String reversalAvailabilityStartingPoint;

    @ExposeMarker @SerializedName("ReversalAvailabilityStartingPointGMT")
    public String reversalAvailabilityStartingPointGmt;

    @ExposeMarker @SerializedName("AutoReversible")
    public Boolean autoReversible;

    @ExposeMarker @SerializedName("PIData")
    public PaymentResponse piData;

    @ExposeMarker @SerializedName("ParentEmail")
    public String parentEmail;

    @ExposeMarker @SerializedName("Parent")
    public ParentInfo parent;

    @ExposeMarker @SerializedName("PhoneDateTime")
    public String phoneDateTime;

    @ExposeMarker @SerializedName("PhoneGMT")
    public String phoneGmt;

    @ExposeMarker @SerializedName("XlsTrxId")
    public String xlsTrxId;

    @ExposeMarker @SerializedName("Auto")
    public Boolean auto;

    @ExposeMarker @SerializedName("Archive")
    public Boolean archive;

    @ExposeMarker @SerializedName("BonusAmount")
    public Long bonusAmount;

    @ExposeMarker @SerializedName("BonusAccruedAmount")
    public Long bonusAccruedAmount;

    @ExposeMarker @SerializedName("BonusPreviousBalance")
    public Long bonusPreviousBalance;

    @ExposeMarker @SerializedName("BonusPostBalance")
    public Long bonusPostBalance;

    @ExposeMarker @SerializedName("TransId")
    public Integer transactionId;

    @ExposeMarker @SerializedName("Company")
    public CompanyInfo company;

    @ExposeMarker @SerializedName("OperationExternalId")
    public String operationExternalId;

    @ExposeMarker @SerializedName("CheckUrl")
    public String checkUrl;
}
