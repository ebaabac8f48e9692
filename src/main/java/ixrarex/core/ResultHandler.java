package ixrarex.core;

public final class ResultHandler extends BaseCallback implements Subscriber<ResultEvent> {
    public final KeyValueCache callback;
    public final Observer listener;

    public ResultHandler(TypedCallback2 y, KeyValueCache callback, ServiceContainer listener) {
        super(5, y);
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void handleResult(ResultEvent g) {
        new ReservedPlaceholder();
        ApiResult m = new ApiResult<>(g.status, g.message, g.details);
        if (g.status == CodecContext.SUCCESS) {
            PositionListener d = (PositionListener) this.delegate;
            if (d instanceof Refreshable2) {
                ((Refreshable2) d).refresh2();
                return;
            }
            this.callback.clear();
        } else {
            this.callback.clear();
            ((ServiceContainer) this.listener).disconnect();
        }
        ((TypedCallback2) this.delegate).onItem(m);
    }
}
