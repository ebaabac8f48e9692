/*
 * Drives a request through the superclass state: onEvent marks it in progress, fills in a default
 * timeout and limit, and starts a LoginFlow on the current handler. onResponse may replace the
 * handler and then stops it. onStop halts location updates, returns to idle and dispatches the
 * handler.
 */
package ixrarex.core;

public abstract class AbstractCallbackRequest extends Strategy<MenuSource> {


    public final Options listener;
    public AbstractCallbackRequest(ComponentHolder ctx, Handler3<MenuSource, ResponseData> request, FieldConfig payload, LocationTracker user, Options merchant, TransactionRequest callback
                                        , SessionConfig callbackWrapper) {
        super(payload, ctx, user, callback, callbackWrapper, request);
        this.listener = merchant;

    }

    @Override
    public final void onStop() {
        tracker.stopUpdates();
        setState(RequestState.IDLE);
        handler.prepare();
        dispatcher.dispatch(handler);
    }

    @Override
    public final void onResponse(MenuSource state) {
        // A null response keeps the previous handler, which then receives onStop.
        if (state != null) {
            handler = state;
        }

        tracker.requestLocation();
        owner.summary = config.label;
        handler.onStop();
    }

    @Override
    public final void onEvent(Noop requestType) {
        setState(RequestState.IN_PROGRESS);
        owner.type = RequestType.NONE;
        if (requestType == Noop.FIRST) {
            config.listing = Boolean.TRUE;
        }

        if (config.timeout == null) {
            // The default timeout is one less than the retry count, so retries 3 gives timeout 2.
            config.timeout = config.retries.intValue() - 1;
        }

        if (config.limit == null) {
            config.limit = config.maxSize;
        }



        new LoginFlow(requestType, config, owner, listener, 1).start(handler);
    }
}
