/*
 * Gson data model for terminal configuration. Exposed fields map to the JSON keys named in their
 * annotations. The remaining fields map by their field names unless the Gson instance skips fields
 * without @Expose. Its only behaviour is toString, which joins rtpMode with either
 * reportNumberMask or info.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalConfig {
    @SerializedName("AID")
    @Expose
    public List<TerminalParameters> aids;
    /**
     * Primitive flag, so a missing key leaves it false. The Boolean fields instead stay null when
     * their key is missing.
     */
    @SerializedName("CashBox")
    @Expose
    public boolean cashBox;
    @SerializedName("CashBoxType")
    @Expose
    public boolean cashBoxType;
    @SerializedName("CNLS")
    @Expose
    public List<CardProfile> cnls;
    @SerializedName("\u0421ontactlessApplicationCapabilities")
    @Expose
    public String contactlessApplicationCapabilities;
    @SerializedName("@cc")
    @Expose
    public String currencyCode;
    @SerializedName("ExternalMerchantId")
    @Expose
    @Deprecated
    public String externalMerchantId;
    @SerializedName("externalType")
    @Expose
    public String externalType;
    @SerializedName("ExternalTerminalId")
    @Expose
    public String externalTerminalId;
    @SerializedName("EXPD")
    @Expose
    public Boolean expd;
    @SerializedName("@info")
    @Expose
    public String info;
    @SerializedName("EMV")
    @Expose
    public Boolean emv;
    @SerializedName("EnhancedContactlessReaderCapabilitiesForRefund")
    @Expose
    public String enhancedReaderCapabilitiesForRefund;
    @SerializedName("EnhancedContactlessReaderCapabilities")
    @Expose
    public String enhancedReaderCapabilities;
    @SerializedName("@tca")
    @Expose
    public String terminalCapabilityAddition;
    @SerializedName("Firmware")
    @Expose
    public UpdateInfo firmware;
    @SerializedName("Keys")
    @Expose
    public List<KeyComponent> keys;
    @SerializedName("MandatoryCHIP")
    @Expose
    public Boolean mandatoryChip;
    @SerializedName("MandatoryPIN")
    @Expose
    public Boolean mandatoryPin;
    @SerializedName("Merchant")
    @Expose
    public CompanyInfo2 merchant;
    @SerializedName("CardDataEncryptionKey")
    @Expose
    public String cardDataEncryptionKey;
    @SerializedName("@rnum")
    @Expose
    @Deprecated
    public String receiptNumber;
    @SerializedName("@rnm")
    @Expose
    public String reportNumberMask;
    /**
     * If the key is absent from the JSON, the field keeps DEFAULT. Gson builds the object through
     * its implicit no-argument constructor, which runs this initializer.
     */
    @SerializedName("@rtp")
    @Expose
    public ReaderType rtpMode = ReaderType.DEFAULT;
    @SerializedName("TerminalTransactionQualifiersForRefund")
    @Expose
    public String transactionQualifiersForRefund;
    @SerializedName("TerminalTransactionQualifiers")
    @Expose
    public String transactionQualifiers;
    @SerializedName("@tcr")
    @Expose
    public String terminalCodeForRefund;
    @SerializedName("@tc")
    @Expose
    public String terminalCode;
    @SerializedName("@tpcl")
    @Expose
    public CacheKeyType terminalType;
    @SerializedName("TrustedPlatformModuleCapabilities")
    @Expose
    public String tpmCapabilities;
    @SerializedName("TrustedPlatformModuleCapabilitiesForRefund")
    @Expose
    public String tpmCapabilitiesForRefund;
    @SerializedName("CardVerificationMethod")
    @Expose
    @Deprecated
    public PermissionFlags cardVerificationMethod;
    @SerializedName("Address")
    @Expose
    public String address;
    @SerializedName("PublicKey")
    @Expose
    public List<PublicKeyEntry> publicKeys;
    /**
     * The fields from here on have no annotations. With excludeFieldsWithoutExposeAnnotation, Gson
     * ignores them; otherwise they are read and written under their Java names.
     */
    public List<ResultTag> tags;
    public String profileId;
    public String version;
    public String displayName;
    public String category;
    public String subcategory;
    public Boolean active;
    public ConsoleKey consoleKey;
    public Boolean available;
    public Boolean visible;
    public Boolean selected;
    public String credentialMode;
    public String channelId;
    public String channelName;
    public Boolean channelEnabled;
    public String connectionType;

    @Override
    public final String toString() {
        StringBuilder sb2;
        String string;
        // reportNumberMask is used when it is non-null. Otherwise info is used, and a null info
        // appends the text null.
        if (this.reportNumberMask != null) {
            // The ternary always yields a single space because parseInt("0") is 0. Example: with
            // reportNumberMask "R1", the result is the rtpMode text, a space, then R1.
            sb2 = new StringBuilder().append(this.rtpMode).append(Integer.parseInt("0") != 0 ? null : " ");
            string = this.reportNumberMask;
        } else {
            sb2 = new StringBuilder().append(this.rtpMode).append(Integer.parseInt("0") != 0 ? null : " ");
            string = this.info;
        }
        return sb2.append(string).toString();
    }
}
