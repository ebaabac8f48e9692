package ixrarex.core.iface;

import ixrarex.core.CardFlowPresenter;
import ixrarex.core.Result;
import ixrarex.core.ResultConsumer;

public final class CardReaderCallback implements ResultConsumer {
    public final CardFlowPresenter presenter;

    public CardReaderCallback(CardFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Result result) {
        this.presenter.onItemChosen(result.item);
    }
}
