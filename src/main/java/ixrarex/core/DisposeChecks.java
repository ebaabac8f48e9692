package ixrarex.core;

/**
 * Checks that an upstream arrives once: a second one is released and reported.
 */
public final class DisposeChecks {
    public static boolean validate(Object current, Object next) {
        return DisposableHelper.validate(current, next);
    }
}
