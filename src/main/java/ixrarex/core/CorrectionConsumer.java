package ixrarex.core;

public final class CorrectionConsumer implements ResultConsumer {
    public final CardTransactionFlowController controller;

    public CorrectionConsumer(CardTransactionFlowController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Result result) {
        controller.onItemChosen(result.item);
    }
}
