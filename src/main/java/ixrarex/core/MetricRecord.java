package ixrarex.core;

public final class MetricRecord {
    public final long first;
    public final long second;

    public MetricRecord(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
