package ixrarex.core;

public class FilteredEventHandler implements Handler2 {

    public final KeyValueCache store;
    public final ResultType2 navigator;

    public FilteredEventHandler(final KeyValueCache store,
                                final ResultType2 navigator) {
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final boolean accepts(Callback callback) {
        return callback instanceof ResultListener2;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(Callback10 callback) {

        final ResultListener7 presenter = (ResultListener7) callback;

        store.setOptionsValue(Amount.NONE);
        store.setStateValue(navigator);
        store.markReady();

        presenter.respond(new RequestWrapper(CodecContext.SUCCESS));
    }
}
