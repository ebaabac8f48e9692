package ixrarex.core;

public final class ContextWrapper extends RuntimeException {
    public final transient CoroutineContext context;

    public ContextWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final String getLocalizedMessage() {
        return String.valueOf(this.context);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
