/*
 * Packs selected boolean flags of a ConfigInput into the text form that ByteUtils.toHexBits
 * produces, by passing them as 32 ordered bit positions.
 */
package ixrarex.core;

public final class ConfigSummary {
    public final String description;

    public ConfigSummary(ConfigInput configInput) {
        // Each flag sits at the position matching its number; positions 2, 6, 7, 11 to 15 and 18
        // to 29 are always false.
        this.description = ByteUtils.toHexBits(configInput.flag0, configInput.flag1, false, configInput.flag3, configInput.flag4, configInput.flag5, false, false, configInput.flag8, configInput.flag9, configInput.flag10, false, false, false, false, false, configInput.flag16, configInput.flag17, false, false, false, false, false, false, false, false, false, false, false, false, configInput.flag30, configInput.flag31);
    }
}
