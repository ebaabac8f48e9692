package ixrarex.core;

import java.util.List;

public final class TerminalDefaults {
    public final List<CardProfile> cnls;
    public final String contactlessApplicationCapabilities;
    public final String terminalCapabilityAddition;
    public final String terminalCode;
    public final String terminalCodeForRefund;
    public final String transactionQualifiers;
    public final String transactionQualifiersForRefund;
    public final String enhancedReaderCapabilities;
    public final String enhancedReaderCapabilitiesForRefund;
    public final String tpmCapabilities;
    public final String tpmCapabilitiesForRefund;

    public TerminalDefaults(List<CardProfile> cnls, String contactlessApplicationCapabilities, String terminalCapabilityAddition,
                            String terminalCode, String terminalCodeForRefund, String transactionQualifiers,
                            String transactionQualifiersForRefund, String enhancedReaderCapabilities,
                            String enhancedReaderCapabilitiesForRefund, String tpmCapabilities, String tpmCapabilitiesForRefund) {
        this.cnls = cnls;
        this.contactlessApplicationCapabilities = contactlessApplicationCapabilities;
        this.terminalCapabilityAddition = terminalCapabilityAddition;
        this.terminalCode = terminalCode;
        this.terminalCodeForRefund = terminalCodeForRefund;
        this.transactionQualifiers = transactionQualifiers;
        this.transactionQualifiersForRefund = transactionQualifiersForRefund;
        this.enhancedReaderCapabilities = enhancedReaderCapabilities;
        this.enhancedReaderCapabilitiesForRefund = enhancedReaderCapabilitiesForRefund;
        this.tpmCapabilities = tpmCapabilities;
        this.tpmCapabilitiesForRefund = tpmCapabilitiesForRefund;
    }
}
