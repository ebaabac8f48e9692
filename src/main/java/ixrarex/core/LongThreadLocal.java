/*
 * A per-thread Long whose initial value on each thread is zero.
 */
package ixrarex.core;

public final class LongThreadLocal extends ThreadLocal<Long> {

    @Override
    public final Long initialValue() {
        return 0L;
    }
}
