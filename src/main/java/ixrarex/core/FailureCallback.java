package ixrarex.core;

public final class FailureCallback implements ThrowingConsumer {
    public final int kind;
    public final NfcSessionController controller;
    public final RequestHandler5 handler;

    public FailureCallback(NfcSessionController controller, int kind, RequestHandler5 handler) {
        this.kind = kind;
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public final void accept(Object error) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
        this.handler.handle(new Response3(ProtocolType.ERROR, ProtocolState.FAILED));
    }
}
