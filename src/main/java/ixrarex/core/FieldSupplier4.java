/*
 * Supplier that returns one field of its source object, chosen by type. Types 0 to 2 give an
 * activity from a flow controller, task owner or refund controller. Type 3 gives a screen model
 * state, type 4 a result value, and any other type a merchant transaction state.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class FieldSupplier4 implements Supplier {
    public final int type;
    public final Object source;

    public FieldSupplier4(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Object source = this.source;
        // The source must be the class its type expects, or the cast throws ClassCastException.
        // For example, type 4 with a ScreenModel source fails.
        switch (type) {
            case 0:
                return ((CardTransactionFlowController) source).activity;
            case 1:
                return ((TaskOwner) source).activity;
            case 2:
                return ((CashRefundController) source).activity;
            case 3:
                return ((ScreenModel) source).modelState;
            case 4:
                return ((ResultItem) source).resultValue;
            default:
                return ((MerchantTransaction) source).transactionState;
        }
    }
}
