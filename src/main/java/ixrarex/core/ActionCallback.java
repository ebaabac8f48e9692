/*
 * Dispatches on a kind code fixed at construction: as a Supplier, kind 2 returns the host activity
 * of a CorrectionFragment target. As a consumer, kind 4 passes the received Throwable to a
 * PrinterController target's onError. Any other kind makes either call throw
 * UnsupportedOperationException.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class ActionCallback implements Supplier, ThrowingConsumer {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return (BaseActivity2) ((CorrectionFragment) this.target).getHostActivity();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 4:
                ((PrinterController) this.target).onError((Throwable) obj);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
