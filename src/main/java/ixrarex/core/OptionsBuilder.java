package ixrarex.core;

public final class OptionsBuilder {
    public boolean strict;
    public boolean enabled;
    public OptionsType optionsType;
    public Object requestKey;
    public Object extras;

    public final OptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final Options2 build() {
        return new Options2(this);
    }
}
