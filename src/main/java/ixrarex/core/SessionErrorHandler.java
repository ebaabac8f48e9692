package ixrarex.core;

public final class SessionErrorHandler implements ObjectFunction {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SessionErrorHandler(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object error) {
        switch (this.kind) {
            case 3:
                ((NfcSessionController) this.target).handleResult((AsyncTaskState) this.argument,
                        new Response3(ProtocolType.ERROR, ProtocolState.FAILED));
                return null;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
