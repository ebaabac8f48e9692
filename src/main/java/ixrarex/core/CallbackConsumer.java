package ixrarex.core;

public final class CallbackConsumer implements ThrowingConsumer {
    public final PrinterController target;
    public final int kind;

    public CallbackConsumer(PrinterController target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.onError((Throwable) obj);
                return;
            case 1:
                this.target.onPrintStart((CashboxInfo) obj);
                return;
            case 9:
                this.target.onPrintEnd((CashboxInfo) obj);
                return;
            case 12:
                this.target.onCancel((CashboxInfo) obj);
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
