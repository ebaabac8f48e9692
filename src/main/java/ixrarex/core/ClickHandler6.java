/*
 * A single click listener in which kind picks one of four actions on the two stored objects. It
 * can close the host activity and its dialog, dismiss a pending dialog and run a callback, dismiss
 * the final-amount dialog and retry under a processing dialog, or clear a signature pad. The types
 * of first and second must match the case that kind selects, or onClick throws ClassCastException.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.softpos.skb.R;

public final class ClickHandler6 implements View.OnClickListener {

    public final Object first;
    /**
     * Values 0, 1 and 2 select their own cases; any other value, negative ones included, falls to
     * the signature-pad reset.
     */
    public final int kind;
    public final Object second;

    public ClickHandler6(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                BaseActivity2 host = (BaseActivity2) first;
                DialogPlus dialog = (DialogPlus) second;
                ActivityHelper.close(host);
                dialog.dismiss();
                return;

            case 1:
                AnalyticsBridge analyticsBridge = (AnalyticsBridge) first;
                Runnable listener = (Runnable) second;
                ((BaseActivity2) analyticsBridge.target).dismissPendingDialog();
                listener.run();
                return;

            case 2:

                String title;
                RefundFeatureHandler refundFlowStarter = (RefundFeatureHandler) first;
                DialogPlus pendingFinalAmountDialog = (DialogPlus) second;
                // getClass() throws NullPointerException when first is null, before the dialog is
                // touched.
                refundFlowStarter.getClass();
                pendingFinalAmountDialog.dismiss();
                BaseActivity2 activty;
                activty = (BaseActivity2) refundFlowStarter.host;
                title = activty.getString(R.string.operation_repeat_title);
                ((BaseActivity2) refundFlowStarter.host).showProcessingDialog(title, ((BaseActivity2) refundFlowStarter.host).getString(R.string.transaction_processing_dialog_text));
                ((BaseActivity2) refundFlowStarter.host).getMyApplication().container.getTimer().retry();
                return;

            default:
                SignActivity signActivity = (SignActivity) first;
                SignatureView signaturePad = (SignatureView) second;
                signActivity.getClass();
                // Resetting the path and then invalidating redraws the pad empty.
                signaturePad.path.reset();
                signaturePad.invalidate();
                if (Integer.parseInt("0") != 0) {

                } else {
                    signActivity.titleView.setVisibility(View.VISIBLE);
                }
                // With the pad cleared, both the clear and the proceed buttons are disabled.
                signActivity.clearButton.setEnabled(false);
                signActivity.proceedButton.setEnabled(false);
        }
    }

}
