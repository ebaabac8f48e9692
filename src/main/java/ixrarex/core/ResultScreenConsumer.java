package ixrarex.core;

public final class ResultScreenConsumer implements ResultConsumer {
    public final CardTransactionFlowController controller;
    public final boolean approved;

    public ResultScreenConsumer(CardTransactionFlowController controller, boolean approved) {
        this.controller = controller;
        this.approved = approved;
    }

    @Override
    public final void accept(Result result) {
        throw new UnsupportedOperationException();
    }
}
