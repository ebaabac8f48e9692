package ixrarex.core;

public final class ScreenRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScreenRunnable(int kind, Object target) {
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
