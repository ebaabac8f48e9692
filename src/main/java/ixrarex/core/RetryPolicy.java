package ixrarex.core;

public final class RetryPolicy {
    public final int maxRetries;
    public final boolean enabled;

    public RetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
        this.enabled = maxRetries > 0;
    }
}
