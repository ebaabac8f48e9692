package ixrarex.core;

import android.view.View;

public final class ClickAction2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Runnable) ((ErrorDialogController) this.target).buffer).run();
                return;
            case 1:
                HmacMac.complete((HmacMac) this.target);
                return;
            case 3:
                LaunchUtils.routeToEntry(((HostActivity) ((SignInFragment) this.target).requireActivity()).getMyApplication(), true, true);
                return;
            case 4: {
                ResendCheckPresenter presenter = ((ResultViewFragment) this.target).presenter;
                if (view == ((ResultViewFragment) this.target).binding.sendReceiptButton) {
                    presenter.launchResendCheck();
                } else {
                    presenter.messageSender.closeOperation();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
