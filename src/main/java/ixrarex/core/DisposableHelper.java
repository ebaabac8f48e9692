package ixrarex.core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The disposed marker and the one-time set, dispose and check of a held upstream.
 */
public enum DisposableHelper implements Disposable, DisposableHandle, Subscription, Subscription3 {
    DISPOSED;

    public static boolean isDisposed(Object upstream) {
        return upstream == DISPOSED;
    }

    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                release(current);
                return true;
            }
        }
        return false;
    }

    public static boolean replace(AtomicReference field, Object upstream) {
        Object current;
        do {
            current = field.get();
            if (current == DISPOSED) {
                release(upstream);
                return false;
            }
        } while (!field.compareAndSet(current, upstream));
        return true;
    }

    public static boolean setOnce(AtomicReference field, Object upstream) {
        Objects.requireNonNull(upstream);
        if (!field.compareAndSet(null, upstream)) {
            release(upstream);
            if (field.get() != DISPOSED) {
                RxJavaPlugins.reportError(new IllegalStateException());
            }
            return false;
        }
        return true;
    }

    public static boolean validate(Object current, Object next) {
        if (next == null) {
            RxJavaPlugins.reportError(new NullPointerException());
            return false;
        }
        if (current != null) {
            release(next);
            RxJavaPlugins.reportError(new IllegalStateException());
            return false;
        }
        return true;
    }

    private static void release(Object upstream) {
        if (upstream instanceof Disposable) {
            ((Disposable) upstream).dispose();
        } else if (upstream instanceof Subscription) {
            ((Subscription) upstream).dispose();
        } else if (upstream instanceof Subscription3) {
            ((Subscription3) upstream).dispose();
        } else if (upstream instanceof DisposableHandle) {
            ((DisposableHandle) upstream).dispose();
        }
    }

    @Override
    public void dispose() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return true;
    }
}
