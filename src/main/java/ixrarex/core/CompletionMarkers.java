package ixrarex.core;

public final class CompletionMarkers {
    /** Returned by a completion that must wait for the job's children before it settles. */
    public static final Object PENDING = new Object();
    /** Returned by a completion of a job that has already completed. */
    public static final Object ALREADY = new Object();

    private CompletionMarkers() {
    }
}
