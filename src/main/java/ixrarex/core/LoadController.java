/*
 * Controller over a StateMachine built from a RequestFactory5 and a Loader that share the same
 * session config, feed item and options. Each onNext call does the following in order: it stores
 * the screen as the handler, starts and then stops the location tracker, copies the callback's
 * item into the cached feed item, resets the state to LoadState.DEFAULT, refreshes the handler and
 * passes it to callbackSource.
 */
package ixrarex.core;

public class LoadController extends StateMachine<Screen> {
    public LoadController(ComponentHolder componentHolder, Options options, LocationTracker locationTracker,
                   TransactionRequest feedItem, SessionConfig sessionConfig) {
        super(new RequestFactory5(sessionConfig, feedItem, options, 1), componentHolder, locationTracker, feedItem, sessionConfig, new Loader(sessionConfig, feedItem, options, 5));
    }

    @Override
    public final void onStop() {}

    @Override
    public final void onNext(Screen screen) {
        // A null screen keeps the previously stored handler, which is then refreshed and passed on
        // as usual.
        if (screen != null) {
            this.handler = screen;
        }
        LocationTracker tracker = this.factory;
        int guardValue = Integer.parseInt("0");
        StateMachine owner = null;
        TransactionRequest feedItem;
        StateMachine self;
        if (guardValue != 0) {
            feedItem = null;
            self = null;
        } else {
            tracker.requestLocation();
            feedItem = this.cache;
            self = this;
        }
        feedItem.current = self.callback.item;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            this.factory.stopUpdates();
            setState(LoadState.DEFAULT);
            step = 10;
        }
        if (step != 0) {
            this.handler.refresh();
            owner = this;
        }
        owner.callbackSource.accept(this.handler);
    }
}
