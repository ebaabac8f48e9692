/*
 * Raw Supplier whose kind picks which of nine reads get performs on target. Kinds 0 to 7 each cast
 * target to a fixed type and return it or one of its fields. Any other kind treats target as an
 * Envelope holding a DataModel.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class SwitchSupplier3 implements Supplier {
    public final int kind;
    public final Object target;

    public SwitchSupplier3(int k,
                           Object t) {
        this.kind = k;
        this.target = t;
    }

    @Override
    public final Object get() {
        // A target of the wrong type for its kind throws ClassCastException when get runs, not at
        // construction.
        switch (kind) {
            case 0:
                return ((AppComponent) target).activityCallbacks.callbacks;
            case 1:
                return ((HostActivity2) target);
            case 2:
                return ((SettingsPresenter) target).activity;
            case 3:
                return ((BaseTransactionController) target).currentHandler;
            case 4:
                return ((CancellableTransactionScreen) target).activity;
            case 5:
                return ((PaymentTask) target).activity;
            case 6:
                return ((Payload2) target).merchantWeb;
            case 7:
                // The Integer cast makes a non-Integer value fail here instead of later in the
                // caller.
                return (Integer) ((PendingTask2) target).target;
            default: // 8
                return ((DataModel) ((Envelope) target).payload).data;
        }
    }
}
