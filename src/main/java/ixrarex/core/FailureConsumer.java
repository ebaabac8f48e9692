package ixrarex.core;

public final class FailureConsumer implements ThrowingConsumer {
    public final PrinterController target;
    public final int kind;

    public FailureConsumer(PrinterController target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        this.target.onError((Throwable) obj);
    }
}
