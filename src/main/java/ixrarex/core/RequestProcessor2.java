/*
 * Connects a card-reader list screen to its views and state. execute casts the screen state,
 * builds an adapter over the panel's items, attaches a click handler wired to the stored
 * ResultConsumer, and then binds the information panel. copy returns a ServiceAdapter that shares
 * the same consumer. buildResult makes a new CardReaderListScreen from a StateSource's items and
 * config.
 */
package ixrarex.core;

import java.util.List;

public final class RequestProcessor2 implements Dispatchable, ContentBinder {
    public final ResultConsumer source;

    public RequestProcessor2(ResultConsumer resultConsumer) {
        this.source = resultConsumer;
    }

    @Override
    public final void execute(AnimatedPanelFragment animatedPanelFragment, ScreenState screenState, LifecycleRegistry lifecycleRegistry) {
        // Throws ClassCastException unless the state is a CardReaderListScreen whose panel is an
        // ItemList6.
        CardReaderListScreen cardReaderListScreen = (CardReaderListScreen) screenState;
        ItemClickListener3 paymentFlowHandler = new ItemClickListener3(this.source, cardReaderListScreen);
        ScreenViews.setupReaderList(animatedPanelFragment, new CardReaderAdapter3(animatedPanelFragment.getPanelContext(), ((ItemList6) cardReaderListScreen.panel).items), paymentFlowHandler);
        ScreenViews.bindInformationPanel(animatedPanelFragment, cardReaderListScreen);
    }

    @Override
    public final ContentBinder copy() {
        return new ServiceAdapter(this.source);
    }

    @Override
    public final ScreenState buildResult(StateSource stateSource) {
        // items is cast to a raw List and config to ReaderType, so a wrong element type shows up
        // only when the list is used.
        return CardReaderListScreen.create((List) stateSource.items, (ReaderType) stateSource.config);
    }
}
