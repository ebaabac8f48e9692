/*
 * Holder that copies the config bundle from its builder at construction and exposes it.
 */
package ixrarex.core;

public final class ConfigHolder17 extends ConstantsHolder4 {
    public final EntryBundle config;

    public ConfigHolder17(ConfigHolder17Builder builder) {
        this.config = builder.config;
    }

    public final EntryBundle getConfig() {
        return this.config;
    }
}
