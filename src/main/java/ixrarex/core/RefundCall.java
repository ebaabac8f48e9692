package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public final class RefundCall {
    @FieldMarker @SerializedName("IdentityCodeType")
    public String identityCodeType;
    @FieldMarker @SerializedName("BuyerIdentityCode")
    public String buyerIdentityCode;
    @FieldMarker @SerializedName("Email")
    public String email;
    @FieldMarker @SerializedName("@type")
    public final String type;
    @FieldMarker @SerializedName("CardMethod")
    public Credentials2 cardMethod;
    @FieldMarker @SerializedName("FALLBACK")
    public String fallbackFlag;
    @FieldMarker @SerializedName("RRN")
    public String rrn;
    @FieldMarker @SerializedName("ReceiptNumber")
    public String receiptNumber;
    @FieldMarker @SerializedName("ACD")
    public String acd;
    @FieldMarker @SerializedName("HostResponseCode")
    public String hostResponseCode;
    @FieldMarker @SerializedName("TerminalID")
    public String terminalId;
    @FieldMarker @SerializedName("PinEntry")
    public Boolean pinEntry;
    @FieldMarker @SerializedName("TerminalReceipt")
    public String terminalReceipt;
    @FieldMarker @SerializedName("TrackData")
    public String trackData;
    @FieldMarker @SerializedName("TrackLen")
    public String trackLen;
    @FieldMarker @SerializedName("TLV")
    public String tlv;
    @FieldMarker @SerializedName("CVM")
    public String cvm;
    @FieldMarker @SerializedName("KSN")
    public String ksn;
    @FieldMarker @SerializedName("PinKSN")
    public String pinKsn;
    @FieldMarker @SerializedName("PinData")
    public String pinData;
    @FieldMarker @SerializedName("PinToken")
    public String pinToken;
    @FieldMarker @SerializedName("Rgid")
    public Integer rgid;
    @FieldMarker @SerializedName("DiscretionaryData")
    public String discretionaryData;
    @FieldMarker @SerializedName("Status")
    public int status;
    @FieldMarker @SerializedName("VendorData")
    public HashMap<String, String> vendorData;
    @FieldMarker @SerializedName("SCA")
    public Boolean sca;
    @FieldMarker @SerializedName("ForcedPANCheck")
    public Boolean forcedPanCheck;
    @FieldMarker @SerializedName("CvcPresenceIndicator")
    public Policy cvcPresenceIndicator;
    @FieldMarker @SerializedName("SN")
    public String sn;
    @FieldMarker @SerializedName("RTP")
    public ReaderType rtp;
    @FieldMarker @SerializedName("ReaderNumber")
    public String readerNumber;
    @FieldMarker @SerializedName("FWVersion")
    public String fwVersion;
    @FieldMarker @SerializedName("AvailableTerminalIDs")
    public List<String> availableTerminalIds;
    @FieldMarker @SerializedName("@nm")
    public String nm;

    public RefundCall(RefundCallback type, ConfigPair keys, SessionConfig2 token) {
        if (type == RefundCallback.EXTENDED && !FeatureFlags.getInstance().extendedEnabled) {
            type = RefundCallback.STANDARD;
        }
        this.type = type.typeName;
        IndexedSupplier typeSupplier = new IndexedSupplier(3, type);
        NullSafe.ifPresent(new IndexedConsumer(3, this), typeSupplier);
        KeyedSupplier keysSupplier = new KeyedSupplier(6, keys);
        NullSafe.ifPresent(new DispatchingConsumer2(3, this), keysSupplier);
        SelectingSupplier tokenSupplier = new SelectingSupplier(4, token);
        NullSafe.ifPresent(new SelectingConsumer(5, this), tokenSupplier);
    }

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
            terminalId = data.language;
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
            sca = data.secure ? Boolean.TRUE : null;
            forcedPanCheck = data.verified;
            cvcPresenceIndicator = data.policy;
        }

        sn = config.key;
        rtp = config.kind;
        readerNumber = config.url;
        fwVersion = config.token;
        availableTerminalIds = config.tags;
        if (type.shortName != null) {
            if (type == RefundCallback.EXTENDED && !FeatureFlags.getInstance().extendedEnabled) {
                type = RefundCallback.STANDARD;
            }
            nm = type.shortName;
        }
    }
}
