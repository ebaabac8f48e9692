package ixrarex.core;

public final class ScheduleRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduleRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15: {
                AppStarter starter = (AppStarter) this.target;
                starter.awaitThenRun(new MultiActionRunnable(14, starter));
                return;
            }
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
