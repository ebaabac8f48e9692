package ixrarex.core;

public final class RetryTask implements Runnable {
    public final int kind;
    public final Object target;

    public RetryTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                CardTransactionFlowController controller = (CardTransactionFlowController) target;
                controller.startOperation(controller.mode);
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
