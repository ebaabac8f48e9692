package ixrarex.core;

public final class UsageMetricTracker {
    public final Object store;

    public UsageMetricTracker(Object store) {
        this.store = store;
    }
}
