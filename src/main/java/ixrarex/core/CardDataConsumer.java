package ixrarex.core;

public final class CardDataConsumer implements ResultConsumer {
    public final CardTransactionFlowController controller;

    public CardDataConsumer(CardTransactionFlowController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Result result) {
        controller.handleResult(result.value, true);
    }
}
