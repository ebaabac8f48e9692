/*
 * Callback that reports results either to a screen or to a delegate. There are three constructors:
 * one wired to a cache and a service container, one with only a consumer, and one tied to a
 * transaction request, session and screen. Status, success and notice events reach the screen only
 * when one was given. handleResult wraps each ResultEvent in an ApiResult for the delegate.
 */
package ixrarex.core;

public final class ResultHandler extends BaseCallback implements Subscriber<ResultEvent>, Dispatchable {
    public final KeyValueCache callback;
    public final Observer listener;

    public ResultHandler(TypedCallback2 y, KeyValueCache callback, ServiceContainer listener) {
        // Every constructor passes 5 to BaseCallback along with its delegate.
        super(5, y);
        this.callback = callback;
        this.listener = listener;
        this.request = null;
        this.session = null;
        this.screen = null;
    }

    public final TransactionRequest request;
    public final SessionConfig session;
    public final Screen screen;

    public ResultHandler(ResultConsumer factory) {
        super(5, factory);
        this.callback = null;
        this.listener = null;
        this.request = null;
        this.session = null;
        this.screen = null;
    }

    public ResultHandler(AnalyticsTracker tracker, TransactionRequest request, SessionConfig session, Screen screen) {
        super(5, tracker);
        this.callback = null;
        this.listener = null;
        this.request = request;
        this.session = session;
        this.screen = screen;
    }

    @Override
    public final void onStatus(int status) {
        if (this.screen != null) {
            this.screen.showError(status);
        }
    }

    @Override
    public final void onSuccess(Persistable item) {
        // The stored request is handed to the screen; the persisted item passed in is not read.
        if (this.screen != null) {
            this.screen.handle(this.request);
        }
    }

    @Override
    public final void onNotice(ErrorMessage2 message) {
        if (this.screen != null) {
            this.screen.showResponse(Response2.of(null, message.message));
        }
    }

    @Override
    public final void handleResult(ResultEvent g) {
        new ReservedPlaceholder();
        ApiResult m = new ApiResult<>(g.status, g.message, g.details);
        // On success, a Refreshable2 delegate is only refreshed: it gets no ApiResult and the
        // cache is not cleared. Otherwise the cache is cleared, a failure also disconnects the
        // listener, and the delegate receives the ApiResult. Only the cache-and-container
        // constructor sets callback and listener, which this path relies on.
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
