package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSubscription extends AtomicReference<Subscription3> implements Subscription3 {
    public ScheduledSubscription() {
    }

    public ScheduledSubscription(Subscription3 initial) {
        lazySet(initial);
    }

    public final boolean replace(Subscription3 next) {
        return DisposableHelper.replace(this, next);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
