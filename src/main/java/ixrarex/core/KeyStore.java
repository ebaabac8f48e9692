package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class KeyStore {
    private final AtomicInteger primary = new AtomicInteger();
    private final AtomicInteger secondary = new AtomicInteger();

    public final void refresh() {
        this.secondary.incrementAndGet();
    }

    public final void clear() {
        refresh();
    }

    public final Integer getPrimary() {
        return this.primary.get();
    }

    public final Integer getSecondary() {
        return this.secondary.get();
    }

    public final Integer read() {
        return this.primary.get();
    }

    public final Integer latestId() {
        return this.secondary.get();
    }

    public final int getOffset() {
        return this.primary.get();
    }

    public final int getSequence() {
        return this.secondary.get();
    }
}
