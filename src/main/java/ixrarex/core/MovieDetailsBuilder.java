package ixrarex.core;

import java.util.List;

public final class MovieDetailsBuilder {
    public List<ResultTag> tags;
    public String profileId;
    public String version;
    public String displayName;
    public List cnls;
    public String category;
    public String subcategory;
    public List primaryParameters;
    public List secondaryParameters;
    public String terminalCapabilityAddition;
    public String terminalCode;
    public String terminalCodeForRefund;
    public String transactionQualifiers;
    public String transactionQualifiersForRefund;
    public String enhancedReaderCapabilities;
    public String enhancedReaderCapabilitiesForRefund;
    public String tpmCapabilities;
    public String tpmCapabilitiesForRefund;
    public Boolean active;
    public String consoleKeyState;
    public Boolean available;
    public Boolean visible;
    public Boolean selected;
}
