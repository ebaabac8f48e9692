/*
 * Copies four values out of a LimitRecord and adds a mutable status that starts at
 * DefaultStatus.DEFAULT.
 */
package ixrarex.core;

public final class SettingsHolder2 {
    public final Long expiresAt;
    public final Integer maxAttempts;
    public final Integer retryCount;
    public final boolean active;
    public DefaultStatus status = DefaultStatus.DEFAULT;

    /**
     * lr must be non-null; the boxed values are copied by reference, so nulls carry over.
     */
    public SettingsHolder2(LimitRecord lr) {
        this.expiresAt = lr.amount;
        this.maxAttempts = lr.maxCount;
        this.retryCount = lr.minCount;
        this.active = lr.processed;
    }
}
