/*
 * Deprecated wrapper that copies one string value from a LegacyOptionBuilder at construction.
 */
package ixrarex.core;

@Deprecated
public final class LegacyOption {
    public final String value;

    public LegacyOption(LegacyOptionBuilder builder) {
        this.value = builder.value;
    }
}
