/*
 * Holds terminal parameters as Gson maps them: each field is filled from the JSON key named in its
 * SerializedName, including a list of card profiles and a nested terminal profile. Fields are
 * plain public strings, so no value is checked or converted here.
 */
package ixrarex.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalParameters {
    @KeepField
    @SerializedName("@RID")
    public String rid;

    @KeepField
    @SerializedName("@PIX")
    public String pix;

    @KeepField
    @SerializedName("@TAV")
    public String tav;

    /**
     * Still mapped from JSON though marked deprecated, so payloads that carry it keep parsing into
     * this field.
     */
    @KeepField
    @SerializedName("@LAV")
    @Deprecated
    public String lav;

    @KeepField
    @SerializedName("@PIDX")
    public String pidx;

    @KeepField
    @SerializedName("@ASF")
    public String asf;

    @KeepField
    @SerializedName("")
    public String blankValue;

    @KeepField
    @SerializedName("@TLV")
    @Deprecated
    public String tlv;

    @KeepField
    @SerializedName("LIMIT")
    public List<CardProfile> limits;

    @KeepField
    @SerializedName("@TACO")
    public String taco;

    @KeepField
    @SerializedName("@TACDF")
    public String tacDefault;

    @KeepField
    @SerializedName("@TACDN")
    public String tacDenial;

    @KeepField
    @SerializedName("@TC")
    public String tc;

    @KeepField
    @SerializedName("@TCR")
    public String tcr;

    /**
     * The qualifier and capability strings each come in a plain and a ForRefund form, read from
     * separate keys.
     */
    @KeepField
    @SerializedName("TerminalTransactionQualifiers")
    public String terminalTransactionQualifiers;

    @KeepField
    @SerializedName("TerminalTransactionQualifiersForRefund")
    public String terminalTransactionQualifiersForRefund;

    @KeepField
    @SerializedName("EnhancedContactlessReaderCapabilities")
    public String enhancedContactlessReaderCapabilities;

    @KeepField
    @SerializedName("EnhancedContactlessReaderCapabilitiesForRefund")
    public String enhancedContactlessReaderCapabilitiesForRefund;

    @KeepField
    @SerializedName("TrustedPlatformModuleCapabilities")
    public String trustedPlatformModuleCapabilities;

    @KeepField
    @SerializedName("TrustedPlatformModuleCapabilitiesForRefund")
    public String trustedPlatformModuleCapabilitiesForRefund;

    @KeepField
    @SerializedName("@TP")
    public TerminalProfile terminalProfile;

    public TerminalParameters() {
        this.terminalProfile = TerminalProfile.DEFAULT;
    }
}
