package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The one-time set of a held upstream.
 */
public final class DisposableRefs {
    public static boolean setOnce(AtomicReference field, Object upstream) {
        return DisposableHelper.setOnce(field, upstream);
    }
}
