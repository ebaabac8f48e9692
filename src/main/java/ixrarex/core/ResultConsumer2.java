/*
 * Forwards an accepted value to the PrinterController chosen by kind: kind 0 casts it to Throwable
 * and calls onError, and any other kind casts it to CashboxInfo and calls onStatusChange.
 */
package ixrarex.core;

public final class ResultConsumer2 implements ThrowingConsumer {

    public final int kind;
    public final PrinterController target;

    public ResultConsumer2(PrinterController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // 0: the value is a Throwable, otherwise a status
        switch (kind) {
            case 0:
                target.onError((Throwable) o);
                break;
            default:
                target.onStatusChange((CashboxInfo) o);
                break;
        }
    }
}
