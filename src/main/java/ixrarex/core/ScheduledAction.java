package ixrarex.core;

public final class ScheduledAction implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduledAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void perform() {
        switch (kind) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void run() {
        perform();
    }
}
