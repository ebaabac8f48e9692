package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalConfig {
    @SerializedName("AID")
    @ExposeMarker
    public List<TerminalParameters> aids;
    @SerializedName("CashBox")
    @ExposeMarker
    public boolean cashBox;
    @SerializedName("CashBoxType")
    @ExposeMarker
    public boolean cashBoxType;
    @SerializedName("CNLS")
    @ExposeMarker
    public List<CardProfile> cnls;
    @SerializedName("\u0421ontactlessApplicationCapabilities")
    @ExposeMarker
    public String contactlessApplicationCapabilities;
    @SerializedName("@cc")
    @ExposeMarker
    public String currencyCode;
    @SerializedName("ExternalMerchantId")
    @ExposeMarker
    @Deprecated
    public String externalMerchantId;
    @SerializedName("externalType")
    @ExposeMarker
    public String externalType;
    @SerializedName("ExternalTerminalId")
    @ExposeMarker
    public String externalTerminalId;
    @SerializedName("EXPD")
    @ExposeMarker
    public Boolean expd;
    @SerializedName("@info")
    @ExposeMarker
    public String info;
    @SerializedName("EMV")
    @ExposeMarker
    public Boolean emv;
    @SerializedName("EnhancedContactlessReaderCapabilitiesForRefund")
    @ExposeMarker
    public String enhancedReaderCapabilitiesForRefund;
    @SerializedName("EnhancedContactlessReaderCapabilities")
    @ExposeMarker
    public String enhancedReaderCapabilities;
    @SerializedName("@tca")
    @ExposeMarker
    public String terminalCapabilityAddition;
    @SerializedName("Firmware")
    @ExposeMarker
    public UpdateInfo firmware;
    @SerializedName("Keys")
    @ExposeMarker
    public List<KeyComponent> keys;
    @SerializedName("MandatoryCHIP")
    @ExposeMarker
    public Boolean mandatoryChip;
    @SerializedName("MandatoryPIN")
    @ExposeMarker
    public Boolean mandatoryPin;
    @SerializedName("Merchant")
    @ExposeMarker
    public CompanyInfo2 merchant;
    @SerializedName("CardDataEncryptionKey")
    @ExposeMarker
    public String cardDataEncryptionKey;
    @SerializedName("@rnum")
    @ExposeMarker
    @Deprecated
    public String receiptNumber;
    @SerializedName("@rnm")
    @ExposeMarker
    public String reportNumberMask;
    @SerializedName("@rtp")
    @ExposeMarker
    public ReaderType rtpMode = ReaderType.DEFAULT;
    @SerializedName("TerminalTransactionQualifiersForRefund")
    @ExposeMarker
    public String transactionQualifiersForRefund;
    @SerializedName("TerminalTransactionQualifiers")
    @ExposeMarker
    public String transactionQualifiers;
    @SerializedName("@tcr")
    @ExposeMarker
    public String terminalCodeForRefund;
    @SerializedName("@tc")
    @ExposeMarker
    public String terminalCode;
    @SerializedName("@tpcl")
    @ExposeMarker
    public CacheKeyType terminalType;
    @SerializedName("TrustedPlatformModuleCapabilities")
    @ExposeMarker
    public String tpmCapabilities;
    @SerializedName("TrustedPlatformModuleCapabilitiesForRefund")
    @ExposeMarker
    public String tpmCapabilitiesForRefund;
    @SerializedName("CardVerificationMethod")
    @ExposeMarker
    @Deprecated
    public PermissionFlags cardVerificationMethod;
    @SerializedName("Address")
    @ExposeMarker
    public String address;
    @SerializedName("PublicKey")
    @ExposeMarker
    public List<PublicKeyEntry> publicKeys;

    @Override
    public final String toString() {
        StringBuilder sb2;
        String string;
        if (this.reportNumberMask != null) {
            sb2 = new StringBuilder().append(this.rtpMode).append(Integer.parseInt("0") != 0 ? null : " ");
            string = this.reportNumberMask;
        } else {
            sb2 = new StringBuilder().append(this.rtpMode).append(Integer.parseInt("0") != 0 ? null : " ");
            string = this.info;
        }
        return sb2.append(string).toString();
    }
}
