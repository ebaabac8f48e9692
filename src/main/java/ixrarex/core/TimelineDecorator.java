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
        // The source bus's completion runs the action, then onComplete, unless the subscription was cancelled.
        ((EventBus) this.source).defaultHandler = (Runnable) () -> {
            if (!disposed.get()) {
                action.run();
                onComplete.run();
            }
        };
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
