package ixrarex.core;

import java.util.function.Function;

public final class RecordMappingFunction implements Function {
    public final int kind;
    public final Object target;

    public RecordMappingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        if (kind != 0) {
            throw new UnsupportedOperationException();
        }
        TerminalDefaults defaults = (TerminalDefaults) target;
        TerminalParameters params = (TerminalParameters) obj;
        if (params.limits == null) params.limits = defaults.cnls;
        if (params.tc == null) params.tc = defaults.terminalCode;
        if (params.tcr == null) params.tcr = ResponseMapper.joinParts(defaults.terminalCodeForRefund, params.tc);
        if (params.terminalTransactionQualifiers == null) params.terminalTransactionQualifiers = defaults.transactionQualifiers;
        if (params.terminalTransactionQualifiersForRefund == null) params.terminalTransactionQualifiersForRefund = ResponseMapper.joinParts(defaults.transactionQualifiersForRefund, params.terminalTransactionQualifiers);
        if (params.enhancedContactlessReaderCapabilities == null) params.enhancedContactlessReaderCapabilities = defaults.enhancedReaderCapabilities;
        if (params.enhancedContactlessReaderCapabilitiesForRefund == null) params.enhancedContactlessReaderCapabilitiesForRefund = ResponseMapper.joinParts(defaults.enhancedReaderCapabilitiesForRefund, params.enhancedContactlessReaderCapabilities);
        if (params.trustedPlatformModuleCapabilities == null) params.trustedPlatformModuleCapabilities = defaults.tpmCapabilities;
        if (params.trustedPlatformModuleCapabilitiesForRefund == null) params.trustedPlatformModuleCapabilitiesForRefund = ResponseMapper.joinParts(defaults.tpmCapabilitiesForRefund, params.trustedPlatformModuleCapabilities);
        return params;
    }
}
