/*
 * Routes a result to a PrinterController by kind. Kind 0 treats the object as CashboxInfo for
 * onPrintAbort; any other kind treats it as a Throwable for onError. A mismatched type throws
 * ClassCastException.
 */
package ixrarex.core;

public final class ResultConsumer4 implements ThrowingConsumer {
    public final int kind;
    public final PrinterController target;

    public ResultConsumer4(PrinterController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        PrinterController target = this.target;
        switch (kind) {
            case 0:
                target.onPrintAbort((CashboxInfo) obj);
                return;
            default:
                target.onError((Throwable) obj);
                return;
        }
    }
}
