package ixrarex.core;

public final class UiRunnable2222 implements Runnable {
    public final int kind;
    public final Object target;

    public UiRunnable2222(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                CancellableTransactionScreen screen = (CancellableTransactionScreen) target;
                screen.handleRequest(screen.retryFlow, screen, true);
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
