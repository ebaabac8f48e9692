package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimelineDecorator {
    public final Object source;
    public final Runnable action;
    public final int kind;

    public TimelineDecorator(Object source, Runnable action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    public final Subscription subscribe(Runnable onComplete) {
        AtomicBoolean disposed = new AtomicBoolean(false);
        action.run();
        if (!disposed.get()) {
            onComplete.run();
        }
        return new Subscription() {
            @Override
            public void cancel() {
                disposed.set(true);
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        };
    }
}
