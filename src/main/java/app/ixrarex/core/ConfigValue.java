package app.ixrarex.core;

import ixrarex.core.ChunkManifest;

import java.util.Set;

/**
 * When work of one priority runs: after delta milliseconds, at the latest after maxDelay, under the given flags.
 */
public final class ConfigValue extends ChunkManifest {
    public final long delta;
    public final long maxDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxDelay, Set flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }

    @Override
    public final long startOffset() {
        return delta;
    }

    @Override
    public final Set entries() {
        return flags;
    }

    @Override
    public final long totalSize() {
        return maxDelay;
    }
}
