package ixrarex.core;

public final class ResultConsumer4 implements ThrowingConsumer {
    public final int kind;
    public final PrintListener target;

    public ResultConsumer4(PrintListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        PrintListener target = this.target;
        switch (kind) {
            case 0:
                target.onPrintAbort((AbortEvent) obj);
                return;
            default:
                target.onError((Throwable) obj);
                return;
        }
    }
}
