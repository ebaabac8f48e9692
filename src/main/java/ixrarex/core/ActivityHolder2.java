package ixrarex.core;

public final class ActivityHolder2 {
    public final AnalyticsService owner;
    public final AnalyticsService analytics;
    public final AnalyticsService service;

    public ActivityHolder2(AnalyticsService owner) {
        this.owner = owner;
        this.analytics = owner;
        this.service = owner;
    }
}
