/*
 * Builds a Gson request body for a payment-card call, with each field exposed under the wire name
 * given in its SerializedName. Both constructors first downgrade EXTENDED to STANDARD when
 * FeatureFlags has extended disabled, then store the type's name as @type. The first constructor
 * fills the rest by running consumers over suppliers that wrap the type, the key pair and the
 * session config. The second copies fields directly from a ConfigSnapshot2 and a SessionConfig2,
 * and sets @nm from the type's short name when it has one.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public final class RefundCall {
    @Expose @SerializedName("IdentityCodeType")
    public String identityCodeType;
    @Expose @SerializedName("BuyerIdentityCode")
    public String buyerIdentityCode;
    @Expose @SerializedName("Email")
    public String email;
    /**
     * Set once from the possibly downgraded type, so it never holds EXTENDED's name while that
     * feature is disabled at construction.
     */
    @Expose @SerializedName("@type")
    public final String type;
    @Expose @SerializedName("CardMethod")
    public Credentials2 cardMethod;
    @Expose @SerializedName("FALLBACK")
    public String fallbackFlag;
    @Expose @SerializedName("RRN")
    public String rrn;
    @Expose @SerializedName("ReceiptNumber")
    public String receiptNumber;
    @Expose @SerializedName("ACD")
    public String acd;
    @Expose @SerializedName("HostResponseCode")
    public String hostResponseCode;
    @Expose @SerializedName("TerminalID")
    public String terminalId;
    /**
     * Boxed fields like this one stay null when they are not set, and Gson by default omits null
     * fields from the JSON.
     */
    @Expose @SerializedName("PinEntry")
    public Boolean pinEntry;
    @Expose @SerializedName("TerminalReceipt")
    public String terminalReceipt;
    @Expose @SerializedName("TrackData")
    public String trackData;
    @Expose @SerializedName("TrackLen")
    public String trackLen;
    @Expose @SerializedName("TLV")
    public String tlv;
    @Expose @SerializedName("CVM")
    public String cvm;
    @Expose @SerializedName("KSN")
    public String ksn;
    @Expose @SerializedName("PinKSN")
    public String pinKsn;
    @Expose @SerializedName("PinData")
    public String pinData;
    @Expose @SerializedName("PinToken")
    public String pinToken;
    @Expose @SerializedName("Rgid")
    public Integer rgid;
    @Expose @SerializedName("DiscretionaryData")
    public String discretionaryData;
    /**
     * This field is primitive, so it is always serialized, as 0 when the second constructor
     * receives null data.
     */
    @Expose @SerializedName("Status")
    public int status;
    /**
     * The second constructor always sets this field to null.
     */
    @Expose @SerializedName("VendorData")
    public HashMap<String, String> vendorData;
    @Expose @SerializedName("SCA")
    public Boolean sca;
    @Expose @SerializedName("ForcedPANCheck")
    public Boolean forcedPanCheck;
    @Expose @SerializedName("CvcPresenceIndicator")
    public Policy cvcPresenceIndicator;
    @Expose @SerializedName("SN")
    public String sn;
    @Expose @SerializedName("RTP")
    public ReaderType rtp;
    @Expose @SerializedName("ReaderNumber")
    public String readerNumber;
    @Expose @SerializedName("FWVersion")
    public String fwVersion;
    @Expose @SerializedName("AvailableTerminalIDs")
    public List<String> availableTerminalIds;
    /**
     * Left null when the chosen type has no short name.
     */
    @Expose @SerializedName("@nm")
    public String nm;

    public RefundCall(RefundCallback type, ConfigPair keys, SessionConfig2 token) {
        if (type == RefundCallback.EXTENDED && !FeatureFlags.getInstance().extendedEnabled) {
            type = RefundCallback.STANDARD;
        }
        this.type = type.typeName;
        IndexedSupplier typeSupplier = new IndexedSupplier(3, type);
        // Suppliers.ifPresent pairs each consumer with its supplier; which fields get set is
        // decided by those consumer classes rather than here.
        Suppliers.ifPresent(new IndexedConsumer(3, this), typeSupplier);
        KeyedSupplier keysSupplier = new KeyedSupplier(6, keys);
        Suppliers.ifPresent(new DispatchingConsumer2(3, this), keysSupplier);
        TypedSupplier tokenSupplier = new TypedSupplier(4, token);
        Suppliers.ifPresent(new DispatchConsumer5(5, this), tokenSupplier);
    }

    /**
     * config is dereferenced unconditionally below, so it cannot be null. data may be null, which
     * leaves every card field at its default.
     */
    public RefundCall(RefundCallback type, ConfigSnapshot2 data, SessionConfig2 config) {
        if (type == RefundCallback.EXTENDED && !FeatureFlags.getInstance().extendedEnabled) {
            type = RefundCallback.STANDARD;
        }
        this.type = type.typeName;

        if (data != null) {
            cardMethod = data.credentials;
            fallbackFlag = data.title;
            rrn = data.description;
            receiptNumber = data.author;
            acd = data.url;
            hostResponseCode = data.category;
            // terminalId is read from config rather than data, yet it sits inside this block, so
            // it is set only when data is present.
            terminalId = config.terminalId;
            pinEntry = data.enabled;
            terminalReceipt = data.region;
            trackData = data.host;
            trackLen = data.path;
            tlv = data.query;
            cvm = data.fragment;
            ksn = data.scheme;
            pinKsn = data.source;
            pinData = data.label;
            pinToken = data.tag;
            rgid = data.priority;
            discretionaryData = data.version;
            status = data.timeout;
            vendorData = null;
            // false maps to null rather than Boolean.FALSE, so with Gson's default null handling
            // SCA is sent only when it is true.
            sca = data.secure ? Boolean.TRUE : null;
            forcedPanCheck = data.verified;
            cvcPresenceIndicator = data.policy;
        }

        sn = config.key;
        rtp = config.kind;
        readerNumber = config.url;
        fwVersion = config.token;
        availableTerminalIds = config.tags;
        // nm is taken from the type after the downgrade, matching the value stored in @type.
        if (type.shortName != null) {
            if (type == RefundCallback.EXTENDED && !FeatureFlags.getInstance().extendedEnabled) {
                type = RefundCallback.STANDARD;
            }
            nm = type.shortName;
        }
    }
}
