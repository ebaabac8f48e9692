package ixrarex.core;

// Shared callback object; `kind` selects the step run for the owner and its target.
public final class ApplicationStarter implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ApplicationStarter(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException();
    }
}
