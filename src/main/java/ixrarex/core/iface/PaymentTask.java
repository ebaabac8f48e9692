package ixrarex.core.iface;

import ixrarex.core.ViewStateHolder;
import ixrarex.core.PaymentResultHandler2;

public final class PaymentTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PaymentTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ((StateListener) ((ViewStateHolder) this.target).first).onPaymentResult((PaymentResultHandler2) this.argument);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
