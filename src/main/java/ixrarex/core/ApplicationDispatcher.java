package ixrarex.core;

// Shared callback object; `kind` selects the step run for the target.
public final class ApplicationDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public ApplicationDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException();
    }
}
