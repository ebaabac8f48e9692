package ixrarex.core;

public final class ActivityTimes {
    public final SessionScope scope;
    public final long timestamp;
    public final long elapsedRealtime;

    public ActivityTimes(SessionScope scope, long timestamp, long elapsedRealtime) {
        this.scope = scope;
        this.timestamp = timestamp;
        this.elapsedRealtime = elapsedRealtime;
    }
}
