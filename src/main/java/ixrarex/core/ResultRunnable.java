package ixrarex.core;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public ResultRunnable(Object target, int kind, Object first) {
        this(target, first, null, kind);
    }

    public ResultRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                throw new UnsupportedOperationException();
        }
    }
}
