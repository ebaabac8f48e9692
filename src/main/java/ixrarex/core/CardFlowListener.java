package ixrarex.core;

public final class CardFlowListener {
    public final CardFlowPresenter presenter;

    public CardFlowListener(CardFlowPresenter presenter) {
        this.presenter = presenter;
    }
}
