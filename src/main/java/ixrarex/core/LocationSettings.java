package ixrarex.core;

public final class LocationSettings {
    public final long interval;
    public final int priority;
    public final long duration;
    public final int maxUpdates;
    public final long minInterval;

    public LocationSettings(long interval, int priority, long duration, int maxUpdates, long minInterval) {
        this.interval = interval;
        this.priority = priority;
        this.duration = duration;
        this.maxUpdates = maxUpdates;
        this.minInterval = minInterval;
    }
}
