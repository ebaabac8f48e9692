package ixrarex.core;

public final class RefTask implements Runnable {
    public final int kind;
    public final Object target;

    public RefTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                throw new UnsupportedOperationException();
        }
    }
}
