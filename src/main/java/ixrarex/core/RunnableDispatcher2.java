/*
 * Runs one of two actions on a card transaction flow controller. Type 0 dismisses the activity's
 * progress dialog, and any other type closes the current operation.
 */
package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

public final class RunnableDispatcher2 implements Runnable {
    public final int type;
    public final CardTransactionFlowController target;

    /**
     * The constructor takes the controller first and the type second, the reverse of the field
     * order.
     */
    public RunnableDispatcher2(CardTransactionFlowController target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.type;
        CardTransactionFlowController cardTransactionFlowController = this.target;
        switch (kind) {
            case 0:
                cardTransactionFlowController.activity.progressDialog.dismiss();
                return;
            default:
                cardTransactionFlowController.closeOperation();
                return;
        }
    }
}
