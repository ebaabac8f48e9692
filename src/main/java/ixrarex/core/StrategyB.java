/*
 * Load strategy driving a Screen. The constructor passes request factories, built from the same
 * config and feed data, into StateMachine. attach starts the factory and the screen. onEvent marks
 * the state RUNNING, fills in missing session settings and runs a Loader. complete stops the
 * factory, marks the state FINISHED and reports the handler to the callback source.
 */
package ixrarex.core;

public class StrategyB extends StateMachine<Screen> {
    public final Options requestManager;

    public StrategyB(ComponentHolder componentHolder, Options requestManager, LocationTracker locationTracker, TransactionRequest feedData, SessionConfig downloadConfig) {
        super(new RequestFactory5(downloadConfig, feedData, requestManager, 0), componentHolder, locationTracker, feedData, downloadConfig, new CachedRequestFactory(downloadConfig, feedData, StateMachine.findCachedEntry(componentHolder, downloadConfig.cursor), requestManager, 0));
        this.requestManager = requestManager;
    }

    @Override
    public final void complete() {
        if (Integer.parseInt("0") == 0) {
            this.factory.stop();
            setState(LoadState.FINISHED);
        }
        this.handler.finish();
        this.callbackSource.onComplete(this.handler);
    }

    @Override
    public final void attach(Screen engine) {
        // A null engine keeps the previously attached handler, so the first call must pass a
        // non-null screen.
        if (engine != null) {
            this.handler = engine;
        }
        this.factory.start();
        // The callback's session is copied into the cache before the screen starts, so both refer
        // to the same session.
        this.cache.session = this.callback.session;
        this.handler.start();
    }

    @Override
    public final void onEvent(Noop event) {
        if (Integer.parseInt("0") == 0) {
            setState(LoadState.RUNNING);
        }
        this.callback.host = this.cache.host;
        // Defaults are filled only when unset: offsetValue becomes timeout minus one (timeout 30
        // gives 29), and limit falls back to maxSize.
        if (this.callback.offsetValue == null) {
            SessionConfig f = this.callback;
            f.offsetValue = Integer.valueOf(f.timeout.intValue() - 1);
        }
        if (this.callback.limit == null) {
            this.callback.limit = this.callback.maxSize;
        }
        new Loader(event, this.callback, this.cache, this.requestManager, 1).execute(this.handler);
    }
}
