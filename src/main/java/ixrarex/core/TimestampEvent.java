package ixrarex.core;

public final class TimestampEvent implements TrackedEvent {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long timestampMillis() {
        return this.timestamp;
    }
}
