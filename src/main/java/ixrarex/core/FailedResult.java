package ixrarex.core;

public class FailedResult {
    public final Throwable cause;
    public boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public FailedResult(Throwable cause, boolean handled, int defaultsMask, Object marker) {
        this(cause, (defaultsMask & 2) != 0 ? false : handled);
    }

    public final boolean markHandled() {
        if (this.handled) {
            return false;
        }
        this.handled = true;
        return true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
