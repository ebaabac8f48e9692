package ixrarex.core;

public final class SuccessAdapter implements ThrowingConsumer {
    public final int kind;
    public final Object target;

    public SuccessAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 10:
                ((PrinterController) this.target).onPrepare((CashboxInfo) obj);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
