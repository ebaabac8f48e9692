/*
 * Result callback for an activation presenter. The cast to DefaultAnimation throws
 * ClassCastException for other result types, and the presenter's model and identifier are then
 * saved through the session's saveTitle.
 */
package ixrarex.core;

import ixrarex.core.iface.ResponseCallback;

public final class StartListener implements ResponseCallback, Callback10 {
    public final ActivationPresenter owner;

    public StartListener(ActivationPresenter activationPresenter) {
        this.owner = activationPresenter;
    }

    @Override
    public final void onResult(CallbackResult result) {
        DefaultAnimation start = (DefaultAnimation) result;
        ActivationPresenter presenter = this.owner;
        presenter.getStateStore().getSession().saveTitle(presenter.model, presenter.identifier);
    }
}
