/*
 * Runs one of two actions on a CardTransactionFlowController, chosen by the action code fixed at
 * construction. Code 0 dismisses the pending dialog on the controller's activity, and any other
 * code shows the controller's confirm dialog with its shared initialState.
 */
package ixrarex.core;

public final class ActionRunnable8 implements Runnable {
    public final int action;

    public final CardTransactionFlowController owner;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.owner.activity.dismissPendingDialog();
                return;

            default:
                this.owner.showConfirmDialog(CardTransactionFlowController.initialState);
                return;
        }
    }

    public ActionRunnable8(CardTransactionFlowController owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
