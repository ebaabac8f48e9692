/*
 * Handles the result of a flow step for a payment. It hides the progress indicator, then either
 * continues the flow with a tax system or shows an error dialog. The three Object fields are cast
 * on every result, so they must hold a PaymentTask, a FlowAction and a HostActivity2.
 */
package ixrarex.core;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class ActivationResultHandler implements ResultCallback14 {

    public final Object presenter;

    public final Object mode;

    public final Object host;

    public ActivationResultHandler(Object presenter, Object mode, Object host) {
        this.presenter = presenter;
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onResult(FlowEvent result) {
        PaymentTask paymentTask = (PaymentTask) this.presenter;
        FlowAction mode = (FlowAction) this.mode;
        HostActivity2 hostActivity2 = (HostActivity2) this.host;
        paymentTask.activity.hideProgress();

        // In PASS_THROUGH mode the tax-system choice is skipped. In other modes dialogSource is
        // cleared and a null or empty list passes null to the callback, while a single entry is
        // passed straight through. Two or more entries go to a DeferredAction2 on the UI thread
        // with the same callback.
        if (result.enabled) {
            if (mode == FlowAction.PASS_THROUGH) {
                paymentTask.handleEvent(mode);
            } else {
                paymentTask.dialogSource = null;
                List<TaxSystem2> taxSystems = result.items;
                ActionConsumer4 defaultCallback = new ActionConsumer4(paymentTask, 0, mode);
                if (taxSystems == null || taxSystems.size() == 0) {
                    defaultCallback.accept(null);
                } else if (taxSystems.size() == 1) {
                    defaultCallback.accept(taxSystems.get(0));
                } else {
                    paymentTask.activity.runOnUiThread(new DeferredAction2(paymentTask, taxSystems, defaultCallback, 2));
                }
            }
        } else {
            String string = hostActivity2.getString(R.string.error_main);
            String message = hostActivity2.getString(R.string.error_fiscal_module_content);
            String finalCaption = string;
            String finalMessage = message;
            hostActivity2.showContinueDialog(finalCaption, finalMessage, new DispatchTask(12, hostActivity2));
        }
    }
}
