package ixrarex.core;

public final class TrackerWrapper implements ObjectFunction {
    public final RequestTracker tracker;

    public TrackerWrapper(RequestTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object request) {
        if (tracker != null) {
            tracker.track(request);
        }
        return null;
    }
}
