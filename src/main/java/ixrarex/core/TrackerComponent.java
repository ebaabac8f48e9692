package ixrarex.core;

public abstract class TrackerComponent extends BaseCache {
    public final AppContext runtime;

    public TrackerComponent(AppContext appContext) {
        super(appContext);
        this.runtime = appContext;
    }
}
