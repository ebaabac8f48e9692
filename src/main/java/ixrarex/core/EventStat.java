package ixrarex.core;

public final class EventStat {
    public final String appId;
    public final String name;
    public final long lifetimeCount;
    public final long bundleCount;
    public final long sessionCount;
    public final long lastTimestamp;
    public final long bundledTimestamp;
    public final Long bundledDay;
    public final Long sampledEventId;
    public final Long samplingRate;
    public final Boolean exemptFromSampling;

    public EventStat(String appId, String name, long lifetimeCount, long bundleCount, long sessionCount, long lastTimestamp,
            long bundledTimestamp, Long bundledDay, Long sampledEventId, Long samplingRate, Boolean exemptFromSampling) {
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.bundleCount = bundleCount;
        this.sessionCount = sessionCount;
        this.lastTimestamp = lastTimestamp;
        this.bundledTimestamp = bundledTimestamp;
        this.bundledDay = bundledDay;
        this.sampledEventId = sampledEventId;
        this.samplingRate = samplingRate;
        this.exemptFromSampling = exemptFromSampling;
    }
}
