package ixrarex.core;

public final class DialogRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DialogRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                CloseDayReportPresenter.closeScreen((CloseDayReportPresenter) target);
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
