/*
 * State machine for a screen whose permission step sets IDLE, keeps the screen as handler, stops
 * it, starts the factory and passes the handler to the callback.
 */
package ixrarex.core;

public class ScreenPresenter3 extends StateMachine<Screen> {
    public ScreenPresenter3(Cache source, ComponentHolder repository, LocationTracker messenger, TransactionRequest clock, SessionConfig activity, Loader time) {
        super(source, repository, messenger, clock, activity, time);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void printPermissions(Screen screen) {
        setState(LoadState.IDLE);
        // A null screen keeps the previous handler.
        if (screen != null) {
            this.handler = screen;
        }
        ViewCallbacks2 viewCallbacks2 = this.handler;
        if (Integer.parseInt("0") == 0) {
            viewCallbacks2.onStop();
            factory.start();
        }
        callback.accept(this.handler);
    }
}
