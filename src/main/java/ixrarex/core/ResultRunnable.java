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
            case 1: {
                // A declined operation's message, ended by closing the operation: the step that the card flow's
                // CardFlowPresenter (RequestTask2), TaskOwner and CashRefundController take after an operation's error.
                CardTransactionFlowController controller = (CardTransactionFlowController) target;
                new ErrorReport(controller.activity, second, ((OperationError) first).status, new RunnableTask(12, controller))
                        .showErrorDialog();
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
