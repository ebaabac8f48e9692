package ixrarex.core;

public final class SourceTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object action;

    public SourceTask(Object owner, int kind, Object action) {
        this.owner = owner;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException(String.valueOf(this.kind));
    }
}
