package ixrarex.core;

import java.util.List;

public final class RequestProcessor2 implements Dispatchable, ContentBinder {
    public final ResultConsumer source;

    public RequestProcessor2(ResultConsumer resultConsumer) {
        this.source = resultConsumer;
    }

    @Override
    public final void execute(AnimatedPanelFragment animatedPanelFragment, ScreenState screenState, LifecycleRegistry lifecycleRegistry) {
        CardReaderListScreen cardReaderListScreen = (CardReaderListScreen) screenState;
        PaymentFlowHandler paymentFlowHandler = new PaymentFlowHandler(this, cardReaderListScreen);
        ScreenViews.setupReaderList(animatedPanelFragment, new CardReaderAdapter3(animatedPanelFragment.getPanelContext(), ((ItemList6) cardReaderListScreen.content).items), paymentFlowHandler);
        ScreenViews.bindInformationPanel(animatedPanelFragment, cardReaderListScreen);
    }

    @Override
    public final ContentBinder copy() {
        return new AnalyticsDelegateHolder(this.source);
    }

    @Override
    public final ScreenState buildResult(StateSource stateSource) {
        return ScreenStates.create((List) stateSource.items, (ScreenConfig) stateSource.config);
    }
}
