package ixrarex.core;

public final class SessionTracker extends App3 {
    public final AppContext hub;
    public final TimerState timer = new TimerState(this);
    public final TimerState scheduler = timer;

    public SessionTracker(AppContext appContext) {
        super(appContext);
        this.hub = appContext;
    }

    public final void prepare() {
        checkOnWorkerThread();
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }
}
