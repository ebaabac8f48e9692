package ixrarex.core;

public final class BackgroundCheckTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundCheckTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            BindRetryTask.sendPending((ServiceClient3) target);
        } else if (kind == 3) {
            ScreenTracker tracker = (ScreenTracker) target;
            tracker.logView(tracker.currentScreen);
        }
    }
}
