package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The disposed marker and the one-time set and dispose of a held upstream.
 */
public final class DisposableStates {
    public static final DisposableHelper DISPOSED = DisposableHelper.DISPOSED;

    public static boolean setOnce(AtomicReference field, Object upstream) {
        return DisposableHelper.setOnce(field, upstream);
    }

    public static boolean dispose(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }
}
