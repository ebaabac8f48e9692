package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReleaseHelper {
    public static final Disposable RELEASED = DisposableHelper.DISPOSED;

    public static boolean release(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }
}
