package ixrarex.core;

public final class ActivityPauseTask implements Runnable {
    public final Object target;
    public final Object name;
    public final long timestamp;
    public final int kind;

    public ActivityPauseTask(Object target, Object name, long timestamp, int kind) {
        this.target = target;
        this.name = name;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionHost.startEvent((SessionHost) this.target, (String) this.name, this.timestamp);
                return;
            case 1:
                ((ScreenTracker) this.target).recordPause((ActivityRecord) this.name, this.timestamp);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
