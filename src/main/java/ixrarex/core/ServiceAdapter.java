package ixrarex.core;

import java.util.List;

public final class ServiceAdapter implements Dispatchable, RequestAdapter {
    public final ResultConsumer factory;

    public ServiceAdapter(ResultConsumer factory) {
        this.factory = factory;
    }

    @Override
    public final void process(ResettableState state, ProcessResult view) {
        ListProcessResult result = (ListProcessResult) view;
        ItemClickListener3 clickListener = new ItemClickListener3(this, result);
        ScreenViews.setupReaderList(state, new CardReaderAdapter(state.getContext(), ((ItemList6) result.model).items), clickListener);
        ScreenViews.bindInformationPanel(state, result);
    }

    @Override
    public final ProcessResult toResult(ReaderInput request) {
        return CardReaderListScreen.create((List) request.items, (ReaderFilter) request.filter);
    }

    @Override
    public final ProcessorFactory createReader() {
        return new RequestProcessor2(this.factory);
    }
}
