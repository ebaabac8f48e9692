package ixrarex.core;

/** Odd multiples P, 3P, 5P... of a point and their negations, for a window of the given width. */
public final class WnafPrecompInfo implements PrecompInfo {
    public final int priority;
    public final ClientOptions[] pending;
    public final ClientOptions[] queued;

    public WnafPrecompInfo(int width, ClientOptions[] multiples, ClientOptions[] negated) {
        this.priority = width;
        this.pending = multiples;
        this.queued = negated;
    }
}
