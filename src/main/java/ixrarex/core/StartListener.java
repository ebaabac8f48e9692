package ixrarex.core;

import ixrarex.core.iface.ResponseCallback;

public final class StartListener implements ResponseCallback {
    public final BasePresenter owner;

    public StartListener(ActivationPresenter activationPresenter) {
        this.owner = activationPresenter;
    }

    @Override
    public final void onResult(CallbackResult result) {
        DefaultAnimation start = (DefaultAnimation) result;
        ActivationPresenter presenter = (ActivationPresenter) this.owner;
        presenter.getStateStore().getSession().start(presenter.model, presenter.identifier);
    }
}
