package ixrarex.core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum SubscriptionHelper implements CancelableTask {
    CANCELLED;

    public static boolean setOnce(AtomicReference<CancelableTask> field, CancelableTask subscription) {
        Objects.requireNonNull(subscription);
        if (!field.compareAndSet(null, subscription)) {
            subscription.cancel();
            if (field.get() != CANCELLED) {
                RxJavaPlugins.reportError(new IllegalStateException());
            }
            return false;
        }
        return true;
    }

    public static boolean validate(long n) {
        if (n <= 0L) {
            RxJavaPlugins.reportError(new IllegalArgumentException(String.valueOf(n)));
            return false;
        }
        return true;
    }

    @Override
    public void onTick(long millis) {
    }

    @Override
    public void cancel() {
    }
}
