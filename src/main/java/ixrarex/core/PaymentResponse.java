/*
 * Gson data holder for a payment reply. Each public field carries @SerializedName, which gives its
 * exact, case-sensitive JSON key, and @Expose, which keeps it in use when a Gson instance is built
 * to skip fields without that annotation. There is no logic; Gson fills the fields when parsing,
 * and keys missing from the JSON leave the Java defaults: null for objects, 0 for long and false
 * for boolean.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentResponse {

    @SerializedName("FormUrl")
    @Expose
    public String formUrl;

    @SerializedName("Status")
    @Expose
    public String status;

    /**
     * Primitive long, so a missing key leaves 0 and gives no way to tell it apart from a real
     * receipt number of 0.
     */
    @SerializedName("ReceiptNumber")
    @Expose
    public long receiptNumber;

    @SerializedName("TerminalId")
    @Expose
    public String terminalId;

    @SerializedName("TerminalName")
    @Expose
    public String terminalName;

    @SerializedName("MerchantId")
    @Expose
    public String merchantId;

    @SerializedName("MerchantName")
    @Expose
    public String merchantName;

    @SerializedName("MerchantAddress")
    @Expose
    public String merchantAddress;

    @SerializedName("MerchantPhone")
    @Expose
    public String merchantPhone;

    @SerializedName("MerchantWeb")
    @Expose
    public String merchantWeb;

    @SerializedName("MerchantInn")
    @Expose
    public String merchantInn;

    @SerializedName("MerchantAdditionalName")
    @Expose
    public String merchantAdditionalName;

    @SerializedName("MerchantAdditionalAddress")
    @Expose
    public String merchantAdditionalAddress;

    /**
     * Also a primitive long, defaulting to 0 when the key is absent.
     */
    @SerializedName("ReaderNumber")
    @Expose
    public long readerNumber;

    @SerializedName("ReaderAddress")
    @Expose
    public String readerAddress;

    @SerializedName("Tlv")
    @Expose
    public String tlv;

    @SerializedName("TrackData")
    @Expose
    public String trackData;

    @SerializedName("TrackLen")
    @Expose
    public String trackLen;

    @SerializedName("SN")
    @Expose
    public String serialNumber;

    @SerializedName("KSN")
    @Expose
    public String ksn;

    @SerializedName("FwVersion")
    @Expose
    public String firmwareVersion;

    @SerializedName("KeyType")
    @Expose
    public String keyType;

    @SerializedName("PinKsn")
    @Expose
    public String pinKsn;

    @SerializedName("PinData")
    @Expose
    public String pinData;

    @SerializedName("PAN")
    @Expose
    public String pan;

    @SerializedName("ExpDate")
    @Expose
    public String expDate;

    @SerializedName("TypeCard")
    @Expose
    public String cardType;

    @SerializedName("CardHolderName")
    @Expose
    public String cardHolderName;

    @SerializedName("ExternalID")
    @Expose
    public String externalId;

    @SerializedName("RRN")
    @Expose
    public String rrn;

    @SerializedName("AuthCode")
    @Expose
    public String authCode;

    @SerializedName("HostResponseCode")
    @Expose
    public String hostResponseCode;

    @SerializedName("HostResultCode")
    @Expose
    public String hostResultCode;

    @SerializedName("HostResultStr")
    @Expose
    public String hostResultStr;

    /**
     * A missing key reads as false, the same as an explicit false.
     */
    @SerializedName("PinEntry")
    @Expose
    public boolean pinEntry;

    /**
     * Only the exact all-caps key "FALLBACK" fills this field; a differently cased key is ignored.
     */
    @SerializedName("FALLBACK")
    @Expose
    public boolean fallback;

    @SerializedName("HasTerminalReceipt")
    @Expose
    public boolean hasTerminalReceipt;

    @SerializedName("TerminalExternalId")
    @Expose
    public String terminalExternalId;

    @SerializedName("TerminalReceipt")
    @Expose
    public String terminalReceipt;

    @SerializedName("MerchantExternalId")
    @Expose
    public String merchantExternalId;

    /**
     * Primitive long; 0 when the key is absent.
     */
    @SerializedName("RTP")
    @Expose
    public long rtp;

    /**
     * Gson uses the declared element type to build each entry as a PaymentDetail; the list stays
     * null when "Details" is absent.
     */
    @SerializedName("Details")
    @Expose
    public List<PaymentDetail> details;

    /**
     * This field and the ones after it share names with MerchantProfile's fields, but here
     * fallback is a boolean rather than a ConnectionConfig.
     */
    @SerializedName("AppId")
    @Expose
    public String appId;

    @SerializedName("ACD")
    @Expose
    public String acd;

    /**
     * Expects a JSON array of numbers; MerchantProfile keeps a field of the same name as a single
     * String.
     */
    @SerializedName("AvailableTerminalIDs")
    @Expose
    public long[] availableTerminalIds;

    @SerializedName("CardMethod")
    @Expose
    public String cardMethod;

    @SerializedName("DiscretionaryData")
    @Expose
    public String discretionaryData;

    @SerializedName("Email")
    @Expose
    public String email;

    @SerializedName("@nm")
    @Expose
    public String attrName;

    @SerializedName("Type")
    @Expose
    public String type;

    @SerializedName("Name")
    @Expose
    public String name;

    /**
     * Likewise distinct from "Type", which fills the type field above.
     */
    @SerializedName("@type")
    @Expose
    public String attrType;

    @SerializedName("AppLabel")
    @Expose
    public String appLabel;

    /**
     * Primitive long; 0 when the key is absent.
     */
    @SerializedName("Rgid")
    @Expose
    public long rgid;

}
