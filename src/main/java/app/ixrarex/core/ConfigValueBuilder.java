package app.ixrarex.core;

import java.util.Set;

public final class ConfigValueBuilder {
    public long delta;
    public long maxDelay;
    public Set flags;

    public final ConfigValueBuilder setFlags(Set flags) {
        if (flags == null) {
            throw new NullPointerException();
        }
        this.flags = flags;
        return this;
    }

    public final ConfigValue build() {
        if (flags == null) {
            throw new IllegalStateException();
        }
        return new ConfigValue(delta, maxDelay, flags);
    }
}
