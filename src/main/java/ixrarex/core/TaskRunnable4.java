package ixrarex.core;

public final class TaskRunnable4 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object extra;

    public TaskRunnable4(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                final PaymentProcessor2 presenter = (PaymentProcessor2) this.target;
                final Placeholder30 trace = (Placeholder30) this.extra;
                QrScanFragment screen = (QrScanFragment) presenter.host;
                screen.getHostActivity().runOnUiThread(() -> {
                    presenter.openSession();
                    presenter.session.state = trace;
                    // Processing has started: the screen's own start hook (one for each QR type) runs.
                    screen.initPayment();
                    screen.startFlow();
                    screen.dispatchPaymentEvent();
                });
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
