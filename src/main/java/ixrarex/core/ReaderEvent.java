package ixrarex.core;

public final class ReaderEvent implements Runnable {
    public final int kind;
    public final Object target;

    public ReaderEvent(Object target, int kind) {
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
