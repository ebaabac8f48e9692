package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The disposed marker and the dispose of a held upstream.
 */
public final class DisposalState {
    public static final DisposableHelper DISPOSED = DisposableHelper.DISPOSED;

    public static boolean dispose(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }
}
