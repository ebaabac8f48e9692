/*
 * Routes a click to one of four actions chosen by the kind code given at construction, casting the
 * shared target object to the type that action needs. Kind 0 shows a progress view on a
 * cash-transaction fragment and retries the flow step its controller's router currently holds;
 * kind 1 restores a card-form filter and dismisses its dialog; kind 2 opens a details dialog from
 * the settings screen; any other kind shows a popup anchored to the send-email button. A kind that
 * does not match the target's type fails with ClassCastException at click time.
 */
package ixrarex.core;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.skb.R;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                ErrorHandler3 handler = (ErrorHandler3) target;
                CashTransactionFragment fragment = (CashTransactionFragment) handler.items;
                int flag = Integer.parseInt("0");
                String fallback = null;
                int stage;
                String title;
                // flag is parsed from "0" and so is always zero, which selects the
                // repeat-operation title and sets stage to 10, so the execution message is shown
                // rather than null.
                if (flag != 0) {
                    stage = 7;
                    title = null;
                } else {
                    title = ((CashTransactionFragment) handler.items).getString(R.string.cash_transaction_flow_controller_operation_repeat);
                    stage = 10;
                }
                fragment.showProgress(title,
                        stage != 0
                        ? ((CashTransactionFragment) handler.items).getString(R.string.cash_transaction_flow_controller_operation_execution) : fallback);
                ((FlowStep) ((CashTransactionFragment) handler.items).getController().router.current()).retry();
                return;
            }
            case 1: {
                CardFormPresenter presenter = (CardFormPresenter) target;
                presenter.filter.restore();
                presenter.dialog.dismiss();
                return;
            }
            case 2: {
                SettingsPresenter presenter = ((SettingsView) target).presenter;
                SettingsActivity activity = presenter.activity;
                DialogFactory.showDetailsDialog(activity, new AidConfigReader(activity), new TaskRunner7(14, presenter));
                return;
            }
            default: {
                ShowOperationsFragment fragment = (ShowOperationsFragment) target;
                int mode = ShowOperationsFragment.ZERO;
                new PopupHelper();
                PopupHelper.show(fragment.sendEmailButton, new CallbackDispatcher(3, fragment));
                return;
            }
        }
    }
}
