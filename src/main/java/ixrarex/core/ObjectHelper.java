package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The one-time set, replace, dispose and check of a held upstream, and the first value that is set.
 */
public final class ObjectHelper {
    public static boolean setOnce(AtomicReference field, Object upstream) {
        return DisposableHelper.setOnce(field, upstream);
    }

    public static boolean replace(AtomicReference field, Object upstream) {
        return DisposableHelper.replace(field, upstream);
    }

    public static boolean dispose(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }

    public static boolean isDisposed(Object upstream) {
        return DisposableHelper.isDisposed(upstream);
    }

    public static boolean validate(Object current, Object next) {
        return DisposableHelper.validate(current, next);
    }

    public static <T> T firstNonNull(T[] values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
