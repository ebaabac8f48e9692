package ixrarex.core;

public final class TerminatedError extends Throwable {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
