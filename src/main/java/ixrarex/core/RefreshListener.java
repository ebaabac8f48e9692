package ixrarex.core;

public final class RefreshListener implements OptionsObserver {
    public final PaymentPresenter refreshable;

    public RefreshListener(PaymentPresenter refreshable) {
        this.refreshable = refreshable;
    }

    @Override
    public final void onEvent(EventArgs eventArgs) {
        Option option = (Option) eventArgs;
        this.refreshable.refresh2();
    }
}
