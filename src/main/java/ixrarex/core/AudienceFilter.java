package ixrarex.core;

public abstract class AudienceFilter {
    public final EventBatcher batcher;
    public final String appId;
    public final int audienceId;
    public Boolean matched;
    public Long timestamp;

    public AudienceFilter(EventBatcher batcher, String appId, int audienceId) {
        this.batcher = batcher;
        this.appId = appId;
        this.audienceId = audienceId;
    }

    public abstract int filterId();
}
