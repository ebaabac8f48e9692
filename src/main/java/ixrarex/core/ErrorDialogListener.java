package ixrarex.core;

public final class ErrorDialogListener implements Runnable {
    public final int kind;
    public final Object target;

    public ErrorDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                ((CashRefundController) this.target).closeOperation();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
