/*
 * Immutable record of tags, identifiers, parameter lists, capability strings and Boolean flags,
 * filled once from a MovieDetailsBuilder. Every field is final and is assigned from the builder
 * field of the same name. The object therefore reflects exactly what the builder held when it was
 * passed in, and nothing here validates or defaults a value.
 */
package ixrarex.core;

import java.util.List;

public final class MovieDetails {
    public final List<ResultTag> tags;
    public final String profileId;
    public final String version;
    public final String displayName;
    public final List cnls;
    public final String category;
    public final String subcategory;
    public final List primaryParameters;
    public final List secondaryParameters;
    public final String terminalCapabilityAddition;
    public final String terminalCode;
    public final String terminalCodeForRefund;
    public final String transactionQualifiers;
    public final String transactionQualifiersForRefund;
    public final String enhancedReaderCapabilities;
    public final String enhancedReaderCapabilitiesForRefund;
    public final String tpmCapabilities;
    public final String tpmCapabilitiesForRefund;
    public final Boolean active;
    public final String consoleKeyState;
    public final Boolean available;
    public final Boolean visible;
    public final Boolean selected;

    /**
     * List fields take the builder's references as they are, without copying. Any later change
     * made to those same list objects therefore shows through this instance too.
     */
    public MovieDetails(MovieDetailsBuilder pInternal) {
        this.tags = pInternal.tags;
        this.profileId = pInternal.profileId;
        this.version = pInternal.version;
        this.displayName = pInternal.displayName;
        this.cnls = pInternal.cnls;
        this.category = pInternal.category;
        this.subcategory = pInternal.subcategory;
        this.primaryParameters = pInternal.primaryParameters;
        this.secondaryParameters = pInternal.secondaryParameters;
        this.terminalCapabilityAddition = pInternal.terminalCapabilityAddition;
        this.terminalCode = pInternal.terminalCode;
        this.terminalCodeForRefund = pInternal.terminalCodeForRefund;
        this.transactionQualifiers = pInternal.transactionQualifiers;
        this.transactionQualifiersForRefund = pInternal.transactionQualifiersForRefund;
        this.enhancedReaderCapabilities = pInternal.enhancedReaderCapabilities;
        this.enhancedReaderCapabilitiesForRefund = pInternal.enhancedReaderCapabilitiesForRefund;
        this.tpmCapabilities = pInternal.tpmCapabilities;
        this.tpmCapabilitiesForRefund = pInternal.tpmCapabilitiesForRefund;
        this.active = pInternal.active;
        this.consoleKeyState = pInternal.consoleKeyState;
        this.available = pInternal.available;
        this.visible = pInternal.visible;
        this.selected = pInternal.selected;
    }
}
