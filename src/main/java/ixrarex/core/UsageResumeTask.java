package ixrarex.core;

public final class UsageResumeTask implements Runnable {
    public final UsageTimer timer;
    public final long elapsedRealtime;

    public UsageResumeTask(UsageTimer timer, long elapsedRealtime) {
        this.timer = timer;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        this.timer.resume(this.elapsedRealtime);
    }
}
