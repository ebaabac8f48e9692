package ixrarex.core;

public final class TelemetryRequest {
    public final TelemetryData data;
    public final int version;
    public final long delayMs;
    public final int maxItems;

    public TelemetryRequest(TelemetryData data, int version, long delayMs, int maxItems) {
        this.data = data;
        this.version = version;
        this.delayMs = delayMs;
        this.maxItems = maxItems;
    }
}
