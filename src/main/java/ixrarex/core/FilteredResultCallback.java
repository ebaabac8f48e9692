package ixrarex.core;

public final class FilteredResultCallback implements ThrowingConsumer {
    public final NfcSessionController controller;
    public final Router listener;

    public FilteredResultCallback(NfcSessionController controller, Router listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        final Router listener = this.listener;
        NfcSessionController.dispatch((Payload) obj,
                () -> ((RefundFlowController) listener.source).onPayload(EventData.SUCCESS),
                error -> listener.onResult((Response3) error));
    }
}
