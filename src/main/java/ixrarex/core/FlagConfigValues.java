package ixrarex.core;

public final class FlagConfigValues extends FlagConfig implements FlagConfigImpl {
    public FlagConfigValues() {
        super(null);
    }
}
