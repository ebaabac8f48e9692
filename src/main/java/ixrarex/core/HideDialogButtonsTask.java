/*
 * Runnable that refreshes a CardTransactionFlowActivity and stops its processing if it is running.
 * Unless dismissal was requested, it then hides the accept and revert buttons of the payment
 * dialog and notifies the activity.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.skb.R;

public final class HideDialogButtonsTask implements Runnable
{
    public final CardTransactionFlowActivity activity;
    public final boolean dismissRequested;

    public HideDialogButtonsTask(CardTransactionFlowActivity activity, boolean dismissRequested)
    {
        this.activity = activity;
        this.dismissRequested = dismissRequested;
    }

    @Override
    public final void run()
    {
        int flowCounter = CardTransactionFlowActivity.flowCounter;
        CardTransactionFlowActivity flowActivity = this.activity;
        flowActivity.updateViews();
        // stopProcessing is called only when the processing flag is set, so running the task twice
        // does not stop processing twice.
        if (flowActivity.processing) {
            flowActivity.stopProcessing();
        }

        if (!dismissRequested) {
            // The activity's dialog controller is read as a PaymentController whose target is the
            // shown DialogPlus. A null target means no dialog is up, and then nothing is hidden.
            PaymentController paymentController = (PaymentController) flowActivity.dialogs.controller;
            DialogPlus dialogPlus = (DialogPlus) paymentController.target;

            if (dialogPlus != null) {
                View acceptButton = dialogPlus.findViewById(R.id.custom_dialog_accept_button);
                // Whether the dialog has an accept button decides the whole step. onButtonsHidden
                // is reached only after both buttons have been set to GONE.
                if (acceptButton != null) {
                    View acceptBtn = ((DialogPlus) paymentController.target).findViewById(R.id.custom_dialog_accept_button);
                    acceptBtn.setVisibility(View.GONE);

                    View revertBtn = ((DialogPlus) paymentController.target).findViewById(R.id.revertButton);
                    revertBtn.setVisibility(View.GONE);

                    flowActivity.onButtonsHidden();
                }
            }
        }
    }
}
