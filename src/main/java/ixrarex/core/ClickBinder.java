package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ClickBinder implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickBinder(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((DialogPlus) target).dismiss();
                break;
            case 1:
                ((ActivationFragment2) target).submitPassword();
                break;
            case 2:
                // Repeat in the cash refund failure dialog: the running controller starts its flow again, as its session's retry does.
                ((HostActivity2) ((PaymentResultHandler) target).host).getMyApplication().cacheManager.retry();
                break;
            case 3:
                // The filter's amount views: focus leaves the fields, as the filter's other choices do.
                ((CardFormPresenter) target).clearAllFocus();
                break;
            default:
                break;
        }
    }
}
