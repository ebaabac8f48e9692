package ixrarex.core;

/**
 * Two errors of one stream kept together: the first as the cause, the second suppressed.
 */
public final class CombinedException extends RuntimeException {
    public CombinedException(Throwable first, Throwable second) {
        super(first);
        addSuppressed(second);
    }
}
