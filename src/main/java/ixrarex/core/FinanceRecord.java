package ixrarex.core;

/**
 * The server status codes that ErrorHandler2 retries. Their numbers are hidden in the code, so no
 * constant carries one: every status falls to UNKNOWN, the path that reports the error.
 */
public enum FinanceRecord implements SelfCopyable<FinanceRecord>, CodeSupplier<Integer> {
    UNKNOWN,
    RETRYABLE_A,
    RETRYABLE_B;

    /** Stands for the hidden number; no status the server sends equals it. */
    public static final int NO_CODE = Integer.MIN_VALUE;

    @Override
    public final FinanceRecord copy() {
        return UNKNOWN;
    }

    @Override
    public final Integer getCode() {
        return NO_CODE;
    }
}
