/*
 * Drives a card-reader list screen. buildResult creates a CardReaderListScreen from a
 * StateSource's items and config. execute binds that screen's reader list and information panel
 * into the fragment. copy returns a RequestProcessor2 that shares the same ResultConsumer. Clicks
 * on list items go to an ItemClickListener3 holding this adapter and the screen.
 */
package ixrarex.core;

import java.util.List;

public final class ServiceAdapter implements Dispatchable, ContentBinder, ServiceProvider {
    public final ResultConsumer factory;

    public ServiceAdapter(ResultConsumer factory) {
        this.factory = factory;
    }

    @Override
    public final void execute(AnimatedPanelFragment state, ScreenState view, LifecycleRegistry registry) {
        CardReaderListScreen result = (CardReaderListScreen) view;
        ItemClickListener3 clickListener = new ItemClickListener3(this, result);
        // The view must be a CardReaderListScreen whose panel is an ItemList6; otherwise the casts
        // throw ClassCastException.
        ScreenViews.setupReaderList(state, new CardReaderAdapter(state.getContext(), ((ItemList6) result.panel).items), clickListener);
        ScreenViews.bindInformationPanel(state, result);
    }

    @Override
    public final ScreenState buildResult(StateSource request) {
        return CardReaderListScreen.create((List) request.items, (ReaderType) request.config);
    }

    @Override
    public final ContentBinder copy() {
        return new RequestProcessor2(this.factory);
    }
}
