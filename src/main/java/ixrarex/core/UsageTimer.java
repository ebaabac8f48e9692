package ixrarex.core;

public final class UsageTimer {
    public final ServiceHub hub;
    public long resumedAt;

    public UsageTimer(ServiceHub hub) {
        this.hub = hub;
    }

    public final synchronized void resume(long elapsedRealtime) {
        this.resumedAt = elapsedRealtime;
    }
}
