package ixrarex.core;

public final class ReconnectRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReconnectRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((CardTransactionFlowController) target).restartOperation();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
