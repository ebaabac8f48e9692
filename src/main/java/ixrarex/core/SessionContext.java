package ixrarex.core;

public final class SessionContext implements ThrowingConsumer {
    public final int kind;
    public final NfcSessionController controller;
    public final ResultListener2 listener;

    public SessionContext(NfcSessionController controller, int kind, ResultListener2 listener) {
        this.kind = kind;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void accept(Object error) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
        NfcSessionController.sendResult(ProtocolType.FILTERED_TRANSACTIONS, FailureReason.NO_FILTERED_TRANSACTIONS, this.listener);
    }
}
