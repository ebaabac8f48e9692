package ixrarex.core;

import android.view.View;
import android.widget.Toast;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public final class ConfirmClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ConfirmClickListener(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ActivationPresenter presenter = ((ActivationCheckFragment) this.target).presenter;
                ActivationActivity activity = (ActivationActivity) this.extra;
                KeyboardUtils.hide(activity);
                activity.showProgressDialog();
                presenter.getStateStore().getSession().saveTitle(presenter.model, presenter.identifier);
                return;
            }
            case 1: {
                ActivationFragment fragment = (ActivationFragment) this.target;
                KeyboardHelper.hide((ActivationActivity) this.extra);
                fragment.presenter2.activate(fragment.binding.activationCodeInput.getText().toString());
                return;
            }
            case 3:
                ConfirmationDialog dialog = (ConfirmationDialog) this.target;
                Subscription subscription = (Subscription) this.extra;
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
                dialog.callback.run();
                return;
            case 8: {
                BaseRowRenderer handler = (BaseRowRenderer) this.target;
                if (!handler.expanded) {
                    handler.onSelect((TransactionRecord2) this.extra);
                } else {
                    Toast.makeText(handler.context, R.string.loading_goods, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
