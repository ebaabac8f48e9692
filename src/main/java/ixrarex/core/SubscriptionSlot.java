package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current subscription; a replaced one is disposed, and once disposed every later one is too. */
public final class SubscriptionSlot implements Disposable2 {
    private static final Disposable2 DISPOSED = () -> {
    };

    private final AtomicReference<Disposable2> current = new AtomicReference<>();

    public boolean replace(Disposable2 next) {
        while (true) {
            Disposable2 previous = current.get();
            if (previous == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (current.compareAndSet(previous, next)) {
                if (previous != null) {
                    previous.dispose();
                }
                return true;
            }
        }
    }

    public boolean isDisposed() {
        return current.get() == DISPOSED;
    }

    @Override
    public void dispose() {
        Disposable2 previous = current.getAndSet(DISPOSED);
        if (previous != null && previous != DISPOSED) {
            previous.dispose();
        }
    }
}
