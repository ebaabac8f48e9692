/*
 * AbstractHolder of Timestamped values carrying a mutable timestamp set at construction.
 */
package ixrarex.core;

public final class TimestampHolder extends AbstractHolder<Timestamped> {
    public long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
