package ixrarex.core;

public final class FailingDispatcher extends ImmediateScope {
    public final Throwable cause;
    public final String errorHint;

    public FailingDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public final ImmediateScope getImmediateScope() {
        return this;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        missing();
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        missing();
        return false;
    }

    private void missing() {
        throw new IllegalStateException(this.errorHint, this.cause);
    }
}
