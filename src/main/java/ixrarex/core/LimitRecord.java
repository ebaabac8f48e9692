/*
 * Record of an optional amount with optional minimum and maximum counts. It also has a mutable
 * processed flag that starts false.
 */
package ixrarex.core;

public final class LimitRecord {
    public final Long amount;
    public final Integer minCount;
    public final Integer maxCount;
    public boolean processed = false;

    public LimitRecord(String funcType, Long amount, Integer minCount, Integer maxCount) {
        this.amount = amount;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }
}
