package ixrarex.core;

public final class BonusDetailsPresenter {
    public FlowObserver listener;

    public final void reset() {
        this.listener = null;
    }
}
