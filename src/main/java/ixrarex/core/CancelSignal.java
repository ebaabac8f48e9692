package ixrarex.core;

public final class CancelSignal {
    public final boolean mayInterrupt;
    public final Throwable cause;

    public CancelSignal(boolean mayInterrupt, Throwable cause) {
        this.mayInterrupt = mayInterrupt;
        this.cause = cause;
    }
}
