package ixrarex.core;

import ixrarex.core.iface.EventSink;

public final class TaxSystemPrompt implements Runnable, EventSink {
    public final BaseTransactionController controller;
    public final FlowEvent event;

    public TaxSystemPrompt(BaseTransactionController controller, FlowEvent event) {
        this.controller = controller;
        this.event = event;
    }

    public TaxSystemPrompt(BaseTransactionController controller, int kind, FlowEvent event) {
        this(controller, event);
    }

    @Override
    public final void run() {
        TaxSystemDialog.createTaxSystemDialog(this.controller.activity, this.event.items, this).show();
    }

    @Override
    public final void handleEvent(ValueEvent valueEvent) {
        BaseTransactionController controller = this.controller;
        controller.dialogSource = (TaxSystem2) valueEvent.value;
        if (controller instanceof CardTransactionFlowController) {
            ((CardTransactionFlowController) controller).startOperation(controller.mode);
        } else {
            controller.onDenied();
        }
    }
}
