package ixrarex.core;

public abstract class AbstractTimedEntry {
    public abstract long getStart();

    public abstract long getEnd();

    public abstract String getName();

    public abstract String getTag();

    public final long getTimestamp() {
        return getStart();
    }

    public final long getSequence() {
        return getEnd();
    }

    public final String getId() {
        return getName();
    }

    public final String getPayload() {
        return getTag();
    }
}
