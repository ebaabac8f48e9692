package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a payment response. Each field maps to the JSON key named in SerializedName, and
 * keys are case-sensitive, so "FALLBACK" and "SN" must match exactly.
 */
public final class PaymentResponse {

    @SerializedName("FormUrl")
    @ExposeMarker
    public String formUrl;

    @SerializedName("Status")
    @ExposeMarker
    public String status;

    /**
     * A primitive long, so when the key is absent it stays 0 and cannot be told apart from a real
     * zero.
     */
    @SerializedName("ReceiptNumber")
    @ExposeMarker
    public long receiptNumber;

    @SerializedName("TerminalId")
    @ExposeMarker
    public String terminalId;

    @SerializedName("TerminalName")
    @ExposeMarker
    public String terminalName;

    @SerializedName("MerchantId")
    @ExposeMarker
    public String merchantId;

    @SerializedName("MerchantName")
    @ExposeMarker
    public String merchantName;

    @SerializedName("MerchantAddress")
    @ExposeMarker
    public String merchantAddress;

    @SerializedName("MerchantPhone")
    @ExposeMarker
    public String merchantPhone;

    @SerializedName("MerchantWeb")
    @ExposeMarker
    public String merchantWeb;

    @SerializedName("MerchantInn")
    @ExposeMarker
    public String merchantInn;

    @SerializedName("MerchantAdditionalName")
    @ExposeMarker
    public String merchantAdditionalName;

    @SerializedName("MerchantAdditionalAddress")
    @ExposeMarker
    public String merchantAdditionalAddress;

    /**
     * Primitive; stays 0 when the key is missing.
     */
    @SerializedName("ReaderNumber")
    @ExposeMarker
    public long readerNumber;

    @SerializedName("ReaderAddress")
    @ExposeMarker
    public String readerAddress;

    /**
     * Kept as one raw string; nothing in this class splits it into tags.
     */
    @SerializedName("Tlv")
    @ExposeMarker
    public String tlv;

    @SerializedName("TrackData")
    @ExposeMarker
    public String trackData;

    @SerializedName("TrackLen")
    @ExposeMarker
    public String trackLen;

    @SerializedName("SN")
    @ExposeMarker
    public String serialNumber;

    @SerializedName("KSN")
    @ExposeMarker
    public String ksn;

    @SerializedName("FwVersion")
    @ExposeMarker
    public String firmwareVersion;

    @SerializedName("KeyType")
    @ExposeMarker
    public String keyType;

    @SerializedName("PinKsn")
    @ExposeMarker
    public String pinKsn;

    @SerializedName("PinData")
    @ExposeMarker
    public String pinData;

    @SerializedName("PAN")
    @ExposeMarker
    public String pan;

    @SerializedName("ExpDate")
    @ExposeMarker
    public String expDate;

    @SerializedName("TypeCard")
    @ExposeMarker
    public String cardType;

    @SerializedName("CardHolderName")
    @ExposeMarker
    public String cardHolderName;

    @SerializedName("ExternalID")
    @ExposeMarker
    public String externalId;

    @SerializedName("RRN")
    @ExposeMarker
    public String rrn;

    @SerializedName("AuthCode")
    @ExposeMarker
    public String authCode;

    @SerializedName("HostResponseCode")
    @ExposeMarker
    public String hostResponseCode;

    @SerializedName("HostResultCode")
    @ExposeMarker
    public String hostResultCode;

    @SerializedName("HostResultStr")
    @ExposeMarker
    public String hostResultStr;

    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("PinEntry")
    @ExposeMarker
    public boolean pinEntry;

    /**
     * Primitive boolean; a missing key reads as false.
     */
    @SerializedName("FALLBACK")
    @ExposeMarker
    public boolean fallback;

    @SerializedName("HasTerminalReceipt")
    @ExposeMarker
    public boolean hasTerminalReceipt;

    @SerializedName("TerminalExternalId")
    @ExposeMarker
    public String terminalExternalId;

    @SerializedName("TerminalReceipt")
    @ExposeMarker
    public String terminalReceipt;

    @SerializedName("MerchantExternalId")
    @ExposeMarker
    public String merchantExternalId;

    /**
     * Primitive long; a missing key leaves 0.
     */
    @SerializedName("RTP")
    @ExposeMarker
    public long rtp;

    /**
     * Null rather than empty when the key is absent.
     */
    @SerializedName("Details")
    @ExposeMarker
    public List<PaymentDetail> details;

    @SerializedName("AppId")
    @ExposeMarker
    public String appId;

    @SerializedName("ACD")
    @ExposeMarker
    public String acd;

    /**
     * Here an array of numbers, while MerchantProfile keeps availableTerminalIds as a single
     * String, so copying between the two needs a conversion.
     */
    @SerializedName("AvailableTerminalIDs")
    @ExposeMarker
    public long[] availableTerminalIds;

    @SerializedName("CardMethod")
    @ExposeMarker
    public String cardMethod;

    @SerializedName("DiscretionaryData")
    @ExposeMarker
    public String discretionaryData;

    @SerializedName("Email")
    @ExposeMarker
    public String email;

    /**
     * The key begins with "@", so it cannot be written as a plain Java field name and needs this
     * mapping.
     */
    @SerializedName("@nm")
    @ExposeMarker
    public String attrName;

    @SerializedName("Type")
    @ExposeMarker
    public String type;

    @SerializedName("Name")
    @ExposeMarker
    public String name;

    /**
     * Separate from the plain "Type" key; both can be present at once.
     */
    @SerializedName("@type")
    @ExposeMarker
    public String attrType;

    @SerializedName("AppLabel")
    @ExposeMarker
    public String appLabel;

    /**
     * Primitive long; a missing key leaves 0.
     */
    @SerializedName("Rgid")
    @ExposeMarker
    public long rgid;

}
